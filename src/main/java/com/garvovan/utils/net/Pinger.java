/*
 * Runs the system ping command for hosts on the "io" runner and reports the outcome through
 * OddsFormatResult objects. pingHost returns its result at once and fills it about 200 ms later,
 * either with a PingResult parsed from ping's summary lines or with an error status. pingAll
 * starts one pingHost per host and counts each onResults or onHostStatuses callback. When the
 * count reaches the host count, notifyResult copies the collected lists into the batch result.
 */
package com.garvovan.utils.net;

import com.garvovan.utils.sync.SyncList;
import com.garvovan.utils.times.DelayedRunner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 网络探测器核心，通过ping检测域名/IP的可用状态和基础质量
 */
public class Pinger {
    /**
     * These lists are replaced at the start of each pingAll, so a run reports only its own
     * entries.
     */
    private SyncList<PingResult> results = new SyncList<>();
    /**
     * Each entry pairs a host with the error status reported for it.
     */
    private SyncList<HostStatus> hostStatuses = new SyncList<>();

    private class HostStatus {
        private String host;
        private PingCallback.Status status;

        private HostStatus(String host, PingCallback.Status status) {
            this.host = host;
            this.status = status;
        }
    }

    private void notifyResult(OddsFormatResult result){
        int n = results.size();
        //挑选丢包率最低、抖动最小的结果
        float droppedPacketRate = 100f;
        PingResult bestResult = null;
        int i;
        for (int k = 0; k < n; k++) {
            PingResult pingResult = results.get(k);
            if (Float.compare(droppedPacketRate, pingResult.receivedPercent) >= 0) {
                droppedPacketRate = pingResult.receivedPercent;
                if (bestResult == null || Float.compare(bestResult.mdev, pingResult.mdev) > 0) {
                    bestResult = pingResult;
                }
            }
        }
        // The array is sized to the count read above, so entries added between that read and this
        // copy are not covered by it.
        result.setResults(results.toArray(new PingResult[n]));
        n = hostStatuses.size();
        // hosts and status are parallel arrays: index i of one belongs to index i of the other.
        String[] hosts= new String[n];
        PingCallback.Status[] status = new PingCallback.Status[n];
        for (i = 0; i < n; i++) {
            hosts[i] = hostStatuses.get(i).host;
            status[i] = hostStatuses.get(i).status;
        }
        result.setHostStatuses(hosts, status);
    }

    /**
     * 检测域名/IP的地址可用状态
     * @param domainUrl 域名URL或IP地址
     * @return 探测结果
     */
    protected synchronized OddsFormatResult pingHost(final String domainUrl){
        // synchronized only covers creating and scheduling the task; the ping itself runs later on
        // the runner, so calls do not wait for each other's pings.
        final OddsFormatResult result = new OddsFormatResult();
        DelayedRunner.getInstance().runDelayedOn(200L, new Runnable() {
            @Override public void run() {
                try {
                    StringBuilder sb = new StringBuilder();
                    // The packet count comes from result.pingCount, and the host is concatenated
                    // into the command, which exec splits on whitespace.
                    Process process = Runtime.getRuntime().exec("ping -c " + result.pingCount + " " + domainUrl);
                    process.waitFor();
                    InputStreamReader r = new InputStreamReader(process.getInputStream());
                    BufferedReader reader = new BufferedReader(r);
                    try {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            sb.append(line).append("\n");
                        }
                    } finally {
                        // The reader and the process streams are closed and the process is
                        // destroyed even when reading throws.
                        reader.close();
                        process.getOutputStream().close();
                        process.getErrorStream().close();
                        process.destroy();
                    }
                    String readerContent = sb.toString();
                    // Output with a loss line other than 100% is accepted, e.g. "0% packet loss"
                    // or "25% packet loss"; all others report timeOut.
                    if (readerContent.contains("% packet loss") && !readerContent.contains("100% packet loss")) {
                        //数据正常
                        int start, end;
                        // For a summary such as "rtt min/avg/max/mdev = 1.2/3.4/5.6/0.7 ms", the
                        // text between "mdev = " and " ms\n" is "1.2/3.4/5.6/0.7", which splits
                        // into four numbers.
                        start = readerContent.indexOf("mdev = ");
                        end = readerContent.indexOf(" ms\n", start);
                        if (start != -1 && end != -1) {
                            PingResult pingResult = new PingResult();
                            pingResult.host = domainUrl;
                            int dropBegin = readerContent.indexOf("received, ");
                            int dropEnd = readerContent.indexOf("% packet loss");
                            // receivedPercent holds the loss figure: from "4 received, 0% packet
                            // loss" it takes "0". A line such as "4 received, +2 errors, 50%
                            // packet loss" yields "+2 errors, 50", which fails to parse and
                            // reports timeOut.
                            pingResult.receivedPercent = Float.parseFloat(readerContent.substring(dropBegin + "received, ".length(), dropEnd));
                            String[] timeLabels = readerContent.substring(start + "mdev = ".length(), end).split("/");
                            // Any split other than exactly four parts is treated as a timeout.
                            if (timeLabels.length == 4) {
                                pingResult.minRtt = Float.parseFloat(timeLabels[0]);
                                pingResult.avgRtt = Float.parseFloat(timeLabels[1]);
                                pingResult.maxRtt = Float.parseFloat(timeLabels[2]);
                                pingResult.mdev = Float.parseFloat(timeLabels[3]);
                                result.onResult(pingResult);
                            } else {
                                //其他失败状态
                                result.onError(domainUrl, PingCallback.Status.timeOut);
                            }
                        } else {
                            //缺少统计数据
                            result.onError(domainUrl, PingCallback.Status.timeOut);
                        }
                    } else {
                        //超时
                        result.onError(domainUrl, PingCallback.Status.timeOut);
                    }
                } catch (IOException e) {
                    //IO异常
                    result.onError(domainUrl, PingCallback.Status.ioErr);
                } catch (InterruptedException e) {
                    //中断异常
                    result.onError(domainUrl, PingCallback.Status.interrupErr);
                } catch (NumberFormatException e) {
                    //统计数据无法解析
                    result.onError(domainUrl, PingCallback.Status.timeOut);
                }
            }
        }, "io");
        // Returned before the ping has run; callers must register callbacks on it to get the
        // outcome.
        return result;
    }


    /**
     * 批量ping
     * @param domainUrlList
     */
    protected OddsFormatResult pingAll(String[] domainUrlList) {
        // Each call builds a new batch result and counter, so separate batches keep separate
        // counts.
        final OddsFormatResult result = new OddsFormatResult();
        final AtomicInteger counter = new AtomicInteger(0);
        // An empty list gives total 0, which the counter never reaches; it is notified below.
        final int total = domainUrlList.length;
        // The callbacks below read these fields when they run, not when they are created, so any
        // callback arriving later adds to whichever lists are current.
        results = new SyncList<>();
        hostStatuses = new SyncList<>();
        for (String url : domainUrlList) {
            pingHost(url).setName("multiPing")
                    .addCallback(new PingCallback() {
                        @Override
                        public void onHostStatuses(String[] hosts, Status[] status) {
                            // Each pingHost result concerns a single host, so only the first
                            // element is taken.
                            hostStatuses.add(new HostStatus(hosts[0], status[0]));
                            // incrementAndGet is atomic, so only the callback that brings the
                            // count to total calls notifyResult.
                            int done = counter.incrementAndGet();
                            if (done == total) {
                                notifyResult(result);
                            }
                        }

                        @Override
                        public void onResults(PingResult[] pingResults) {
                            results.add(pingResults[0]);
                            int done = counter.incrementAndGet();
                            if (done == total) {
                                notifyResult(result);
                            }
                        }
                    });
        }
        if (total == 0) {
            DelayedRunner.getInstance().runDelayedOn(200L, new Runnable() {
                @Override public void run() {
                    notifyResult(result);
                }
            }, "io");
        }
        return result;
    }



}
