package bean;

/** The server's answer to a new recharge order: status 1 and the order's id, or a message. */
public class OrderResponse {
    private final int status;
    private final String message;
    private final String orderId;

    public OrderResponse(int status, String message, String orderId) {
        this.status = status;
        this.message = message == null ? "" : message;
        this.orderId = orderId == null ? "" : orderId;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderId() {
        return orderId;
    }
}
