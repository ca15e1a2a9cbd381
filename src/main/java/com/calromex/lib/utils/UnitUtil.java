/*
 * Converts between metric and imperial units with fixed factors; each inverse divides by the same
 * factor, so a round trip returns the input up to floating-point rounding.
 */
package com.calromex.lib.utils;

public class UnitUtil {
    public static double km2mile(double km){
        return km * 0.62137;
    }

    public static double mile2km(double mile){
        return mile / 0.62137;
    }

    public static double cm2inch(double cm){
        return cm * 0.3937;
    }

    public static double inch2cm(double inch){
        return inch / 0.3937;
    }

    public static double kg2pound(double kg){
        return kg * 2.20462;
    }

    public static double pound2kg(double pound){
        return pound / 2.20462;
    }
}
