/*
 * Supplies fixed, hard-coded paths of RaceTrackerView.Point values, one list per car number. The
 * static initializer builds five point lists with Kotlin's listOf and then places four of them
 * into trackerDemoData, keyed by car number, which is the typed way to look a path up. All state
 * is static, created once when the class is first initialized, and shared by every caller in the
 * process. The lists must be built before the map because the map reads them. carPositions is a
 * separate shared map that the code here creates empty and does not fill.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.racetracker;

import kotlin.collections.CollectionsKt;

import com.garvedor.nascarmobile.ui.view.raceview.RaceTrackerView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Declared abstract and given only static members, so it cannot be instantiated and serves purely
 * as a holder. Everything is reached through the class name, for example
 * TrackerDemoDataHelper.trackerDemoData.get(43). The fields are filled by the single static block
 * below the first time the class is initialized, so no setup call is needed before reading them.
 */
public abstract class TrackerDemoDataHelper {
    
    /**
     * These five lists use the raw List type, so reading an element straight from one of them
     * gives an Object that needs a cast to RaceTrackerView.Point. The same list objects are
     * reachable with the element type intact through trackerDemoData, for the four car numbers it
     * holds.
     */
    public static final List trackerDemoData4;         // Point List
    public static final List trackerDemoData43;        // Point List
    public static final List trackerDemoData82;        // Point List
    public static final List trackerDemoData99;        // Point List
    public static final List trackerDemoData214;       // Point List
    /**
     * Only car numbers 4, 43, 82 and 99 have entries, and a get for any other number returns null. Callers
     * must handle that rather than assume every car has a path.
     */
    public static final Map<Integer, List<RaceTrackerView.Point>> trackerDemoData; // keyed by car number
    /**
     * Starts empty: nothing in this class puts an entry into it, so its contents depend entirely
     * on outside code. Being public, static and final, the reference cannot be replaced, but the
     * map itself stays mutable, and every caller shares the same instance. LinkedHashMap iterates
     * in insertion order, so entries come back in the order they were first put; re-putting an
     * existing key keeps its original place. LinkedHashMap is not synchronized, so writes from
     * several threads need outside coordination. Its keys are Strings while trackerDemoData uses
     * Integer keys, so moving between the two maps needs a conversion.
     */
    public static final LinkedHashMap<String, Integer> carPositions = new LinkedHashMap<>();

    static {  
         // Path for car 4, built from 31 coordinate pairs in drawing order. The last pair,
         // 34.294267 and -79.901227, lies close to the first, 34.294511 and -79.90114, but does
         // not repeat it. The sequence therefore reads as one closed loop only if the consumer
         // joins the final point back to the first.
         trackerDemoData4 = CollectionsKt.listOf(
                 new  RaceTrackerView.Point(34.294511, -79.90114),
                 new  RaceTrackerView.Point(34.294907, -79.90109),
                 new  RaceTrackerView.Point(34.295385, -79.901174),
                 new  RaceTrackerView.Point(34.295888, -79.901469),
                 new  RaceTrackerView.Point(34.296304, -79.901934),
                 new  RaceTrackerView.Point(34.296557, -79.902607),
                 new  RaceTrackerView.Point(34.296629, -79.903261),
                 new  RaceTrackerView.Point(34.296688, -79.903949),
                 new  RaceTrackerView.Point(34.296779, -79.90497),
                 new  RaceTrackerView.Point(34.296863, -79.90587),
                 new  RaceTrackerView.Point(34.296935, -79.906524),
                 new  RaceTrackerView.Point(34.297028, -79.907443),
                 new  RaceTrackerView.Point(34.297088, -79.908298),
                 new  RaceTrackerView.Point(34.296913, -79.909183),
                 new  RaceTrackerView.Point(34.296635, -79.909606),
                 new  RaceTrackerView.Point(34.296119, -79.909988),
                 new  RaceTrackerView.Point(34.295654, -79.91009),
                 new  RaceTrackerView.Point(34.295126, -79.909973),
                 new  RaceTrackerView.Point(34.294773, -79.909727),
                 new  RaceTrackerView.Point(34.294395, -79.909194),
                 new  RaceTrackerView.Point(34.29422, -79.908642),
                 new  RaceTrackerView.Point(34.29407, -79.907946),
                 new  RaceTrackerView.Point(34.293895, -79.907126),
                 new  RaceTrackerView.Point(34.293704, -79.906177),
                 new  RaceTrackerView.Point(34.293501, -79.90519),
                 new  RaceTrackerView.Point(34.293317, -79.904282),
                 new  RaceTrackerView.Point(34.293155, -79.903408),
                 new  RaceTrackerView.Point(34.293173, -79.902664),
                 new  RaceTrackerView.Point(34.293451, -79.901975),
                 new  RaceTrackerView.Point(34.293908, -79.901446),
                 new  RaceTrackerView.Point(34.294267, -79.901227)
         );

         // Path for car 43, built from 27 coordinate pairs. Like the list for car 4, it ends near
         // its starting pair (33.03276 and -97.283155 against 33.032666 and -97.282914) without
         // repeating it. All 27 values share the 33.03 to 33.04 and -97.27 to -97.29
         // neighbourhood, so the path spans only a small area.
         trackerDemoData43 = CollectionsKt.listOf(
                 new  RaceTrackerView.Point(33.032666, -97.282914),
                 new  RaceTrackerView.Point(33.032549, -97.282314),
                 new  RaceTrackerView.Point(33.032584, -97.281554),
                 new  RaceTrackerView.Point(33.032881, -97.280775),
                 new  RaceTrackerView.Point(33.03338, -97.280143),
                 new  RaceTrackerView.Point(33.034507, -97.279558),
                 new  RaceTrackerView.Point(33.035716, -97.279153),
                 new  RaceTrackerView.Point(33.036963, -97.278732),
                 new  RaceTrackerView.Point(33.037496, -97.278548),
                 new  RaceTrackerView.Point(33.038568, -97.278317),
                 new  RaceTrackerView.Point(33.039389, -97.278455),
                 new  RaceTrackerView.Point(33.040163, -97.279081),
                 new  RaceTrackerView.Point(33.040559, -97.279825),
                 new  RaceTrackerView.Point(33.040688, -97.280759),
                 new  RaceTrackerView.Point(33.040486, -97.281729),
                 new  RaceTrackerView.Point(33.040009, -97.282499),
                 new  RaceTrackerView.Point(33.039337, -97.283078),
                 new  RaceTrackerView.Point(33.038641, -97.283663),
                 new  RaceTrackerView.Point(33.038021, -97.283997),
                 new  RaceTrackerView.Point(33.037023, -97.28432),
                 new  RaceTrackerView.Point(33.036391, -97.284541),
                 new  RaceTrackerView.Point(33.035548, -97.284572),
                 new  RaceTrackerView.Point(33.03489, -97.28451),
                 new  RaceTrackerView.Point(33.034305, -97.284459),
                 new  RaceTrackerView.Point(33.033616, -97.284207),
                 new  RaceTrackerView.Point(33.033066, -97.283699),
                 new  RaceTrackerView.Point(33.03276, -97.283155)
         );

         // Path for car 82, built from 38 coordinate pairs. The pair 33.573605 and -86.063843
         // appears twice in a row, once as the 17th entry and again as the 18th. Any code that
         // steps between consecutive points will therefore see one step of zero length here, for
         // example a distance of 0 or a heading computed from two identical points.
         trackerDemoData82 = CollectionsKt.listOf(
                 new  RaceTrackerView.Point(33.559718, -86.063062),
                 new  RaceTrackerView.Point(33.559845, -86.062676),
                 new  RaceTrackerView.Point(33.56001, -86.062299),
                 new  RaceTrackerView.Point(33.560272, -86.061895),
                 new  RaceTrackerView.Point(33.560564, -86.061535),
                 new  RaceTrackerView.Point(33.560953, -86.061176),
                 new  RaceTrackerView.Point(33.561409, -86.060889),
                 new  RaceTrackerView.Point(33.562015, -86.060691),
                 new  RaceTrackerView.Point(33.562681, -86.060646),
                 new  RaceTrackerView.Point(33.56328, -86.060709),
                 new  RaceTrackerView.Point(33.564253, -86.06097),
                 new  RaceTrackerView.Point(33.565532, -86.06132),
                 new  RaceTrackerView.Point(33.567388, -86.061832),
                 new  RaceTrackerView.Point(33.570081, -86.062577),
                 new  RaceTrackerView.Point(33.571622, -86.062999),
                 new  RaceTrackerView.Point(33.572917, -86.063439),
                 new  RaceTrackerView.Point(33.573605, -86.063843),
                 new  RaceTrackerView.Point(33.573605, -86.063843),
                 new  RaceTrackerView.Point(33.574061, -86.064256),
                 new  RaceTrackerView.Point(33.57445, -86.064804),
                 new  RaceTrackerView.Point(33.574712, -86.065379),
                 new  RaceTrackerView.Point(33.574922, -86.066259),
                 new  RaceTrackerView.Point(33.574929, -86.067399),
                 new  RaceTrackerView.Point(33.574757, -86.068144),
                 new  RaceTrackerView.Point(33.57445, -86.0688),
                 new  RaceTrackerView.Point(33.573792, -86.069599),
                 new  RaceTrackerView.Point(33.573089, -86.070084),
                 new  RaceTrackerView.Point(33.572064, -86.070425),
                 new  RaceTrackerView.Point(33.570627, -86.070721),
                 new  RaceTrackerView.Point(33.568809, -86.071132),
                 new  RaceTrackerView.Point(33.567097, -86.071284),
                 new  RaceTrackerView.Point(33.565617, -86.070916),
                 new  RaceTrackerView.Point(33.564317, -86.070181),
                 new  RaceTrackerView.Point(33.562943, -86.068976),
                 new  RaceTrackerView.Point(33.561589, -86.067796),
                 new  RaceTrackerView.Point(33.560427, -86.066616),
                 new  RaceTrackerView.Point(33.559877, -86.065741),
                 new  RaceTrackerView.Point(33.559602, -86.064079)
         );

         // Path for car 99, by far the longest at 136 coordinate pairs, written with seven decimal
         // places instead of six. The sequence comes back close to its first pair, 38.1660159 and
         // -122.4629233, more than once: at 38.1660393 and -122.4629678 and again at 38.165929 and
         // -122.4629261. So the list covers several passes over the same shape rather than a
         // single loop, and a consumer that animates through it index by index will repeat the
         // course before reaching the end.
         trackerDemoData99 = CollectionsKt.listOf(
                 new  RaceTrackerView.Point(38.1660159, -122.4629233),
                 new  RaceTrackerView.Point(38.1663778, -122.4625735),
                 new  RaceTrackerView.Point(38.1665919, -122.4623416),
                 new  RaceTrackerView.Point(38.1667649, -122.4620534),
                 new  RaceTrackerView.Point(38.1668132, -122.461797),
                 new  RaceTrackerView.Point(38.1666514, -122.4616057),
                 new  RaceTrackerView.Point(38.1664006, -122.4614152),
                 new  RaceTrackerView.Point(38.1661038, -122.4610681),
                 new  RaceTrackerView.Point(38.1658418, -122.4605674),
                 new  RaceTrackerView.Point(38.1655741, -122.4599951),
                 new  RaceTrackerView.Point(38.1652499, -122.4595254),
                 new  RaceTrackerView.Point(38.1649749, -122.4589476),
                 new  RaceTrackerView.Point(38.1649036, -122.4584093),
                 new  RaceTrackerView.Point(38.1647638, -122.4578345),
                 new  RaceTrackerView.Point(38.1644872, -122.4573541),
                 new  RaceTrackerView.Point(38.1640885, -122.4569435),
                 new  RaceTrackerView.Point(38.1636518, -122.4565842),
                 new  RaceTrackerView.Point(38.1631797, -122.4560674),
                 new  RaceTrackerView.Point(38.1628053, -122.4554576),
                 new  RaceTrackerView.Point(38.1624892, -122.454719),
                 new  RaceTrackerView.Point(38.1622692, -122.4540173),
                 new  RaceTrackerView.Point(38.1620165, -122.4534211),
                 new  RaceTrackerView.Point(38.1617299, -122.4530123),
                 new  RaceTrackerView.Point(38.1612977, -122.4526872),
                 new  RaceTrackerView.Point(38.1607564, -122.4524773),
                 new  RaceTrackerView.Point(38.1601551, -122.4522751),
                 new  RaceTrackerView.Point(38.1596308, -122.4520802),
                 new  RaceTrackerView.Point(38.1591719, -122.4519162),
                 new  RaceTrackerView.Point(38.1588044, -122.4518214),
                 new  RaceTrackerView.Point(38.1584853, -122.4518565),
                 new  RaceTrackerView.Point(38.158268, -122.4521387),
                 new  RaceTrackerView.Point(38.1583734, -122.4523987),
                 new  RaceTrackerView.Point(38.1586357, -122.4525748),
                 new  RaceTrackerView.Point(38.1590391, -122.4527222),
                 new  RaceTrackerView.Point(38.1594789, -122.4528702),
                 new  RaceTrackerView.Point(38.1599927, -122.4531234),
                 new  RaceTrackerView.Point(38.1605076, -122.45353),
                 new  RaceTrackerView.Point(38.1609759, -122.4540928),
                 new  RaceTrackerView.Point(38.161438, -122.4547531),
                 new  RaceTrackerView.Point(38.1617971, -122.4555112),
                 new  RaceTrackerView.Point(38.1620408, -122.4563141),
                 new  RaceTrackerView.Point(38.1620375, -122.4570209),
                 new  RaceTrackerView.Point(38.1618504, -122.4576603),
                 new  RaceTrackerView.Point(38.1615425, -122.4580995),
                 new  RaceTrackerView.Point(38.1612511, -122.4583514),
                 new  RaceTrackerView.Point(38.1610656, -122.4586534),
                 new  RaceTrackerView.Point(38.1610228, -122.4589913),
                 new  RaceTrackerView.Point(38.1611213, -122.4593458),
                 new  RaceTrackerView.Point(38.1613169, -122.4596944),
                 new  RaceTrackerView.Point(38.1616251, -122.4600822),
                 new  RaceTrackerView.Point(38.1620261, -122.4604491),
                 new  RaceTrackerView.Point(38.1623878, -122.4608198),
                 new  RaceTrackerView.Point(38.1625755, -122.4613031),
                 new  RaceTrackerView.Point(38.1626376, -122.4618133),
                 new  RaceTrackerView.Point(38.1627709, -122.4622566),
                 new  RaceTrackerView.Point(38.1629972, -122.4625719),
                 new  RaceTrackerView.Point(38.1633498, -122.4629261),
                 new  RaceTrackerView.Point(38.1639797, -122.4634579),
                 new  RaceTrackerView.Point(38.1643478, -122.4637737),
                 new  RaceTrackerView.Point(38.1646738, -122.4639675),
                 new  RaceTrackerView.Point(38.1650069, -122.4639458),
                 new  RaceTrackerView.Point(38.1653035, -122.4637274),
                 new  RaceTrackerView.Point(38.1656406, -122.4633599),
                 new  RaceTrackerView.Point(38.1660393, -122.4629678),
                 new  RaceTrackerView.Point(38.1664254, -122.4626033),
                 new  RaceTrackerView.Point(38.1667123, -122.4623348),
                 new  RaceTrackerView.Point(38.1668867, -122.4620847),
                 new  RaceTrackerView.Point(38.1668998, -122.46181),
                 new  RaceTrackerView.Point(38.1667644, -122.461605),
                 new  RaceTrackerView.Point(38.1665198, -122.4614276),
                 new  RaceTrackerView.Point(38.1662192, -122.4611051),
                 new  RaceTrackerView.Point(38.1659565, -122.4606763),
                 new  RaceTrackerView.Point(38.1656969, -122.4601119),
                 new  RaceTrackerView.Point(38.1653738, -122.4596013),
                 new  RaceTrackerView.Point(38.1650848, -122.459081),
                 new  RaceTrackerView.Point(38.1649579, -122.4585506),
                 new  RaceTrackerView.Point(38.1648337, -122.4579625),
                 new  RaceTrackerView.Point(38.1646059, -122.4574958),
                 new  RaceTrackerView.Point(38.1642413, -122.4570808),
                 new  RaceTrackerView.Point(38.1637888, -122.4567051),
                 new  RaceTrackerView.Point(38.1632985, -122.4562232),
                 new  RaceTrackerView.Point(38.1628921, -122.4556506),
                 new  RaceTrackerView.Point(38.1625892, -122.4549343),
                 new  RaceTrackerView.Point(38.162422, -122.4542281),
                 new  RaceTrackerView.Point(38.1622422, -122.4536324),
                 new  RaceTrackerView.Point(38.1619268, -122.4531695),
                 new  RaceTrackerView.Point(38.161527, -122.45285),
                 new  RaceTrackerView.Point(38.1609914, -122.4526057),
                 new  RaceTrackerView.Point(38.1604006, -122.4523958),
                 new  RaceTrackerView.Point(38.159832, -122.4521879),
                 new  RaceTrackerView.Point(38.1594122, -122.4520135),
                 new  RaceTrackerView.Point(38.1591222, -122.4519145),
                 new  RaceTrackerView.Point(38.1588749, -122.4519289),
                 new  RaceTrackerView.Point(38.1587236, -122.4520867),
                 new  RaceTrackerView.Point(38.1586906, -122.4522959),
                 new  RaceTrackerView.Point(38.1588532, -122.452498),
                 new  RaceTrackerView.Point(38.1591405, -122.4526756),
                 new  RaceTrackerView.Point(38.1595376, -122.4528212),
                 new  RaceTrackerView.Point(38.1600044, -122.4529945),
                 new  RaceTrackerView.Point(38.1607394, -122.4535113),
                 new  RaceTrackerView.Point(38.1611777, -122.4540538),
                 new  RaceTrackerView.Point(38.1615817, -122.4547004),
                 new  RaceTrackerView.Point(38.1619285, -122.4554429),
                 new  RaceTrackerView.Point(38.1621344, -122.4561759),
                 new  RaceTrackerView.Point(38.162191, -122.4569533),
                 new  RaceTrackerView.Point(38.1620266, -122.4576096),
                 new  RaceTrackerView.Point(38.1617329, -122.4580905),
                 new  RaceTrackerView.Point(38.1614009, -122.4583929),
                 new  RaceTrackerView.Point(38.1611837, -122.4586964),
                 new  RaceTrackerView.Point(38.1611176, -122.4590335),
                 new  RaceTrackerView.Point(38.1612021, -122.4593827),
                 new  RaceTrackerView.Point(38.1613851, -122.4597251),
                 new  RaceTrackerView.Point(38.1616887, -122.4601044),
                 new  RaceTrackerView.Point(38.1620886, -122.4604708),
                 new  RaceTrackerView.Point(38.1625721, -122.4610624),
                 new  RaceTrackerView.Point(38.1626382, -122.4615395),
                 new  RaceTrackerView.Point(38.1626591, -122.4619912),
                 new  RaceTrackerView.Point(38.1628252, -122.4623656),
                 new  RaceTrackerView.Point(38.1631051, -122.4627035),
                 new  RaceTrackerView.Point(38.1634726, -122.4630451),
                 new  RaceTrackerView.Point(38.1639006, -122.463411),
                 new  RaceTrackerView.Point(38.1642791, -122.4637339),
                 new  RaceTrackerView.Point(38.164571, -122.4639235),
                 new  RaceTrackerView.Point(38.164893, -122.4639265),
                 new  RaceTrackerView.Point(38.1652109, -122.4637001),
                 new  RaceTrackerView.Point(38.1655372, -122.4633322),
                 new  RaceTrackerView.Point(38.165929, -122.4629261),
                 new  RaceTrackerView.Point(38.1663125, -122.462576),
                 new  RaceTrackerView.Point(38.1665895, -122.4623312),
                 new  RaceTrackerView.Point(38.1667681, -122.4620757),
                 new  RaceTrackerView.Point(38.1667811, -122.4618078),
                 new  RaceTrackerView.Point(38.1666468, -122.4615959),
                 new  RaceTrackerView.Point(38.1664201, -122.4614138),
                 new  RaceTrackerView.Point(38.1661181, -122.4610945),
                 new  RaceTrackerView.Point(38.1658475, -122.460626),
                 new  RaceTrackerView.Point(38.1655973, -122.4600596)
         );

         // Holds a single coordinate pair, so it gives one position but no span between points. It
         // is not one of the entries placed into trackerDemoData below, so a lookup by car number
         // does not return it; it can only be reached through this field directly.
         trackerDemoData214 = CollectionsKt.listOf(
                 new  RaceTrackerView.Point(30.135554, -97.63563)
         );

         // Must come after the five list assignments: the lists are blank final fields, and Java
         // requires them to be definitely assigned before they are read, so moving this statement
         // up would not compile. Each raw Pair carries an autoboxed Integer key and a raw list,
         // which is why the result is cast to the typed Map. The cast is unchecked and only holds
         // because every value placed here is one of the Point lists. Kotlin's mapOf keeps the
         // pairs in the order given and keeps the last value if a key repeats; the four keys used
         // here are all distinct.
         trackerDemoData = (Map<Integer, List<RaceTrackerView.Point>>) MapsKt.mapOf(
                 new Pair(4, trackerDemoData4),
                 new Pair(43, trackerDemoData43),
                 new Pair(82, trackerDemoData82),
                 new Pair(99, trackerDemoData99)
         );
     }
}
