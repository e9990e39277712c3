// Stand-in for SMSSDK (cn.smssdk.EventHandler), not served.
package cn.smssdk;

/** Gets the outcome of each SMSSDK request. */
public class EventHandler {
    /**
     * @param event  SMSSDK.EVENT_GET_VERIFICATION_CODE or SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE
     * @param result SMSSDK.RESULT_COMPLETE or SMSSDK.RESULT_ERROR
     * @param data   on error a Throwable whose message is JSON with "status" and "detail"
     */
    public void afterEvent(int event, int result, Object data) {
    }
}
