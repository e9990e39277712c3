package diamondbean;

/** The server's answer to a verified recharge: the new balance, the diamonds bought, the price. */
public class RechargeResult {
    private final String nowMDiamondCount;
    private final String currencyCount;
    private final String payPrice;

    public RechargeResult(String nowMDiamondCount, String currencyCount, String payPrice) {
        this.nowMDiamondCount = nowMDiamondCount;
        this.currencyCount = currencyCount;
        this.payPrice = payPrice;
    }

    public String getNowMDiamondCount() {
        return nowMDiamondCount;
    }

    public String getCurrencyCount() {
        return currencyCount;
    }

    public String getPayPrice() {
        return payPrice;
    }
}
