/*
 * Runs the system ping command for one host or for a batch, and reports the parsed results through
 * Pinger objects. ping schedules the command on the io scheduler after a delay. It parses the loss
 * percentage and the min/avg/max/mdev line, then reports either stats or an error kind. pingAll
 * starts one ping per host and collects each outcome into two deques shared by every batch on this
 * instance. Once every host has answered, notifyResult hands the stats and the host/error pairs to
 * the batch Pinger.
 */
package com.garvovan.utils.net;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.atomic.AtomicInteger;

import com.garvovan.utils.sync.SyncDeque;
import com.garvovan.utils.times.TimerScheduler;

public class Pinger2 {
    private SyncDeque<PingStats> pingResults = new SyncDeque<>();
    private SyncDeque<HostResult> hostResults = new SyncDeque<>();

    /**
     * Called once per batch, after the last host answers, or on its own for an empty batch. Copies
     * the stats out for sortAndReport and builds hosts and errors as parallel arrays, so errors[i]
     * belongs to hosts[i]. It then replaces both deques with new ones before pingMany, so the next
     * batch starts empty.
     */
    private void notifyResult(Pinger pinger){
        int size = pingResults.size();
        float leastLoss =100;
        PingStats bestConfortable = null;
        for (int i = 0; i < size; i++) {
            PingStats s = pingResults.get(i);
            if(Float.compare(leastLoss,s.loss)>=0){
                leastLoss = s.loss;
                if(bestConfortable==null||Float.compare(bestConfortable.mdev,s.mdev)>0){
                    bestConfortable = s;
                }
            }
        }
        pinger.sortAndReport(pingResults.toArray(new PingStats[size]));
        int len = hostResults.size();
        String[]hosts = new String[len];
        PingCallback.PingError[]errors = new PingCallback.PingError[len];
        for (int i = 0; i < len; i++) {
            hosts[i] = hostResults.get(i).host;
            errors[i] = hostResults.get(i).error;
        }
        pingResults = new SyncDeque<>();
        hostResults = new SyncDeque<>();
        pinger.pingMany(hosts,errors);
    }

    /**
     * Pairs a host with the error kind its ping ended in.
     */
    private class HostResult{
        private String host;
        private PingCallback.PingError error;

        private HostResult(String host, PingCallback.PingError error) {
            this.host = host;
            this.error = error;
        }
    }

    /**
     * @Description 执行具体的ping命令并作出回报
     * @param host 域名或ip
     */
    protected synchronized Pinger ping(final String host){
        // The Pinger is returned before the scheduled work runs, so callers can attach listeners
        // to it afterwards, as pingAll does.
        final Pinger pinger = new Pinger();
        TimerScheduler.getInstance().schedule(200, new Runnable() {
            @Override
            public void run() {
                try {
                    StringBuilder builder = new StringBuilder();
                    Process process = Runtime.getRuntime().exec("ping -c " + pinger.pingCount + " " + host);
                    process.waitFor();
                    InputStream in = process.getInputStream();
                    InputStreamReader isr = new InputStreamReader(in);
                    BufferedReader reader = new BufferedReader(isr);
                    String str;
                    try {
                        while ((str = reader.readLine()) != null) {
                            builder.append(str).append("\n");
                        }
                    } finally {
                        // Closing the reader and destroying the process still happen when reading
                        // throws.
                        reader.close();
                        process.destroy();
                    }
                    str = builder.toString();
                    int mdevStart;
                    int mdevEnd;
                    // A missing marker, or total loss, counts as a timeout. The mdevStart and
                    // mdevEnd assignments sit inside the short-circuit test, so they are set only
                    // when every earlier check passed, which is exactly the else branch.
                    if (!str.contains("% packet loss") || str.contains("100% packet loss")|| (mdevStart = str.indexOf("mdev = "))==-1
                            ||(mdevEnd=str.indexOf(" ms\n",mdevStart))==-1) {
                        pinger.pingOne(host, PingCallback.PingError.timeOut);
                    } else {
                        PingStats stats = new PingStats();
                        stats.host = host;
                        // Takes the number just before "% packet loss"; "4
                        // received, 20% packet loss" gives 20.
                        stats.loss =Float.parseFloat(str.substring(str.lastIndexOf(' ', str.indexOf("% packet loss")) + 1,
                                str.indexOf("% packet loss")));
                        // Skips the 7 characters of "mdev = "; for "rtt min/avg/max/mdev =
                        // 10.1/12.3/15.0/1.2 ms" this leaves "10.1/12.3/15.0/1.2", which splits
                        // into min, avg, max and mdev in that order.
                        String[]mdevInfo = str.substring(mdevStart+7, mdevEnd).split("/");
                        if (mdevInfo.length== 4) {
                            stats.min = Float.parseFloat(mdevInfo[0]);
                            stats.avg = Float.parseFloat(mdevInfo[1]);
                            stats.max = Float.parseFloat(mdevInfo[2]);
                            stats.mdev = Float.parseFloat(mdevInfo[3]);
                            pinger.reportResult(stats);
                        }else {
                            pinger.pingOne(host, PingCallback.PingError.timeOut);
                        }
                    }
                } catch (IOException e) {
                    pinger.pingOne(host, PingCallback.PingError.ioErr);
                } catch (InterruptedException e) {
                    pinger.pingOne(host, PingCallback.PingError.interrupErr);
                }
            }
        }, SchedulerProvider.IO_SCHEDULER);
        return pinger;
    }

    /**
     * @Description 执行具体的ping命令并作出回报
     * @param hosts 域名或ip
     */
    protected Pinger pingAll(String[]hosts){
        // The batch Pinger returned to the caller; notifyResult reports through it once all hosts
        // are in.
        final Pinger pinger = new Pinger();
        // Counts outcomes of both kinds, while total is fixed from the array length up front.
        final AtomicInteger completed = new AtomicInteger(0);
        final int total = hosts.length;
        for (String host : hosts) {
            ping(host).setCallbackTag("multiPing").setListener(new PingCallback() {
                @Override
                public void onHostResult(String[] hosts, PingError[] errors) {
                    hostResults.add(new HostResult(hosts[0],errors[0]));
                    // Both callbacks share the counter, so only the last result of the batch
                    // reaches total. An empty hosts array is reported separately below.
                    if (completed.incrementAndGet() == total) {
                        notifyResult(pinger);
                    }
                }

                @Override
                public void onStats(PingStats[] stats) {
                    pingResults.add(stats[0]);
                    if (completed.incrementAndGet() == total) {
                        notifyResult(pinger);
                    }
                }
            });
        }
        // With no hosts, no listener is ever created and neither callback fires, so the report is
        // scheduled directly and arrives with empty arrays.
        if (total == 0) {
            TimerScheduler.getInstance().schedule(200, new Runnable() {
                @Override
                public void run() {
                    notifyResult(pinger);
                }
            }, SchedulerProvider.IO_SCHEDULER);
        }
        return pinger;
    }
}
