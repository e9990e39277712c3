/*
 * Mutable record of one host's ping figures: times in milliseconds, loss in percent.
 */
package com.garvovan.utils.net;

public class PingStats {
    public String host;
    public float min;
    public float max;
    public float avg;
    public float mdev;
    public float loss;
}
