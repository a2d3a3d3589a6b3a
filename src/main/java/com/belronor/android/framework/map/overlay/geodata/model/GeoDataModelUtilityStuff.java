/*
 * Holds shared static object pools for drawing helpers (points, paths, paints, rectangles and
 * point lists) and the pixel lengths used to pattern weather front lines. InstancesPoolFactory
 * builds each pool around a delegate. The delegate creates a fresh instance and restores a used
 * one to a blank state, so an object reused from a pool starts empty. The class is abstract and
 * has only static members, so it is used without instances. Every dimension is converted from dp
 * to pixels once, when the class is first loaded.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.belronor.android.framework.utils.UnitsConvertor;
import com.belronor.android.framework.utils.instantiation.InstancesPool;
import com.belronor.android.framework.utils.instantiation.InstancesPoolDelegate;
import com.belronor.android.framework.utils.instantiation.InstancesPoolFactory;

import java.util.ArrayList;
import java.util.List;

public abstract class GeoDataModelUtilityStuff {

    public static final InstancesPool POINT_F_INSTANCES_POOL
            = InstancesPoolFactory.createInstancesPool(300, new PointFInstancesPoolDelegateImpl());

    public static final InstancesPool PATH_INSTANCES_POOL
            = InstancesPoolFactory.createInstancesPool(20, new PathInstancesPoolDelegateImpl());

    public static final InstancesPool PAINT_INSTANCES_POOL
            = InstancesPoolFactory.createInstancesPool(20, new PaintInstancesPoolDelegateImpl());

    public static final InstancesPool RECT_F_INSTANCES_POOL
            = InstancesPoolFactory.createInstancesPool(20, new RectFInstancesPoolDelegateImpl());

    public static final InstancesPool POINT_F_LIST_INSTANCES_POOL
            = InstancesPoolFactory.createInstancesPool(20, new PointFListInstancesPoolDelegateImpl());


    //weather fronts stuff
    public static final double DEFAULT_WEATHER_FRONT_ETALON_TOKEN_LENGTH = UnitsConvertor.convertDipToPx(35.0);

    public static final double DEFAULT_WEATHER_FRONT_ADDITIONAL_GEOMETRY_SEGMENT_LENGTH = UnitsConvertor.convertDipToPx(20.0);

    /**
     * Trough dashes are 28 dp filled and 7 dp empty, together 35 dp, the same span as the token
     * length above.
     */
    public static final float TROUGH_WEATHER_FRONT_FILLED_LINE_SEGMENT_LENGTH = UnitsConvertor.convertDipToPx(28.0);
    public static final float TROUGH_WEATHER_FRONT_TRANSPARENT_SEGMENT_LENGTH = UnitsConvertor.convertDipToPx(7.0);

    /**
     * Squall line dashes also sum to 35 dp, 24.5 filled plus 10.5 empty, with separate 0.7 dp
     * point and 7 dp gap lengths for dots.
     */
    public static final float SQUAL_LINE_WEATHER_FRONT_FILLED_LINE_SEGMENT_LENGTH = UnitsConvertor.convertDipToPx(24.5);
    public static final float SQUAL_LINE_WEATHER_FRONT_TRANSPARENT_LINE_SEGMENT_LENGTH = UnitsConvertor.convertDipToPx(10.5);
    public static final float SQUAL_LINE_WEATHER_FRONT_POINT_LINE_SEGMENT_LENGTH = UnitsConvertor.convertDipToPx(0.7);
    public static final float SQUAL_LINE_WEATHER_FRONT_TRANSPARENT_LINE_BETWEEN_POINTS_SEGMENT_LENGTH = UnitsConvertor.convertDipToPx(7.0);

    /**
     * The private constructor means only code inside this class can create the delegate, which the
     * pool field above does.
     */
    public static class PointFInstancesPoolDelegateImpl implements InstancesPoolDelegate {

        private PointFInstancesPoolDelegateImpl() {}

        @Override
        public String getInstancesPoolName() {
            return "PointFInstancesPool";
        }

        @Override
        public PointF createInstance() {
            return new PointF();
        }

        /**
         * The pool calls the Object form, and the cast routes it to the typed overload. An
         * instance of any other class would throw ClassCastException.
         */
        @Override
        public void restoreInstanceInitialState(Object instance) {
            restoreInstanceInitialState((PointF) instance);
        }

        public void restoreInstanceInitialState(PointF instance) {
            instance.x = 0;
            instance.y = 0;
        }
    }

    public static class PathInstancesPoolDelegateImpl implements InstancesPoolDelegate {

        private PathInstancesPoolDelegateImpl() {}

        @Override
        public String getInstancesPoolName() {
            return "PathInstancesPool";
        }

        @Override
        public Path createInstance() {
            return new Path();
        }

        @Override
        public void restoreInstanceInitialState(Object instance) {
            restoreInstanceInitialState((Path) instance);
        }

        /**
         * rewind clears the path's contours but keeps its internal structures, which suits pooled
         * paths that are refilled often.
         */
        public void restoreInstanceInitialState(Path instance) {
            instance.rewind();
        }
    }

    public static class PaintInstancesPoolDelegateImpl implements InstancesPoolDelegate {

        private PaintInstancesPoolDelegateImpl() {}

        @Override
        public String getInstancesPoolName() {
            return "PaintInstancesPool";
        }

        @Override
        public Paint createInstance() {
            return new Paint();
        }

        @Override
        public void restoreInstanceInitialState(Object instance) {
            restoreInstanceInitialState((Paint) instance);
        }

        /**
         * Paint.reset returns color, style, stroke and flags to their defaults, so styling from a
         * previous user does not leak into the next drawing.
         */
        public void restoreInstanceInitialState(Paint instance) {
            instance.reset();
        }
    }

    public static class RectFInstancesPoolDelegateImpl implements InstancesPoolDelegate {

        private RectFInstancesPoolDelegateImpl() {}

        @Override
        public String getInstancesPoolName() {
            return "RectFInstancesPool";
        }

        @Override
        public RectF createInstance() {
            return new RectF();
        }

        @Override
        public void restoreInstanceInitialState(Object instance) {
            restoreInstanceInitialState((RectF) instance);
        }

        /**
         * Zeroing all four edges gives an empty rectangle at the origin.
         */
        public void restoreInstanceInitialState(RectF instance) {
            instance.top = 0;
            instance.left = 0;
            instance.bottom = 0;
            instance.right = 0;
        }
    }

    public static class PointFListInstancesPoolDelegateImpl implements InstancesPoolDelegate {

        private PointFListInstancesPoolDelegateImpl() {}

        @Override
        public String getInstancesPoolName() {
            return "PointFListInstancesPool";
        }

        @Override
        public List createInstance() {
            return new ArrayList();
        }

        @Override
        public void restoreInstanceInitialState(Object instance) {
            restoreInstanceInitialState((List) instance);
        }

        /**
         * clear empties the list so the next user starts with no points, while the ArrayList keeps
         * the capacity it has grown.
         */
        public void restoreInstanceInitialState(List instance) {
            instance.clear();
        }
    }
}
