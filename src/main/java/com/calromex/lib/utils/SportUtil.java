/*
 * Estimates workout duration and calories from distance.
 */
package com.calromex.lib.utils;

public class SportUtil {
    /**
     * Hours become seconds: distance 5 at speed 10 gives 0.5 * 3600 = 1800.
     */
    public static final int getTime(double distance, double speed){
        return (int)Math.round(distance / speed * 60 * 60);
        //TODO 跑步机实际上有一定的加速过程，这个计算只适用于以稳定速度运动的情况，需要加上加速和减速进行修正
    }

    /**
     * 60 kg over distance 10 gives 60 * 10 * 30 / 24 = 750.
     */
    public static final double getCalorie(double distance, int weight){
        return weight * distance * 30 / 24;
        //卡路里按体重和距离估算
    }
}
