package com.garvedor.nascarmobile.sportvision;

public abstract class CarNumberUtil {
    /**
     * Ids are doubled so that a leading zero can use the odd slot. For example, "1" gives 2, "01"
     * gives 3 and "12" gives 24. An empty or non-numeric string throws NumberFormatException.
     */
    public static int carNumberToId(String carNumberStr){
        // helper routine that converts a car number (string) to an integer id.
        int carNumberInt = Integer.parseInt(carNumberStr);
        if(carNumberStr.length() == 1){
            carNumberInt = carNumberInt*2;
        }else if(carNumberStr.startsWith("0")){
            // a leading zero gives an odd id, so that e.g. "01" and "1" stay distinct
            carNumberInt = carNumberInt*2+1;
        }else{
            carNumberInt = carNumberInt*2;
        }
        return carNumberInt;
    }
}
