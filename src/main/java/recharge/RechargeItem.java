/*
 * A plain holder for one recharge package with no logic of its own; it is filled through its
 * setters and read back through its getters. String fields start as "" rather than null, so a
 * package with no tips or product id still reads as an empty string. The numbers start at zero and
 * the first-recharge flag starts as false.
 */
package recharge;

/** One diamond package of the recharge list: its id, diamonds, price and first-recharge bonus. */
public class RechargeItem {
    private int rechargeId;
    /**
     * The diamond count is kept as text exactly as it is set, not as a number.
     */
    private String coinCount = "";
    /**
     * The price is a double, while rechargeId is an int and the product id is a String.
     */
    private double priceValue;
    private double bonusCount;
    private boolean firstRecharge;
    private String tips = "";
    private String productId = "";

    public int getRechargeId() {
        return rechargeId;
    }

    public void setRechargeId(int rechargeId) {
        this.rechargeId = rechargeId;
    }

    public String getCoinCount() {
        return coinCount;
    }

    public void setCoinCount(String coinCount) {
        this.coinCount = coinCount;
    }

    public double getPriceValue() {
        return priceValue;
    }

    public void setPriceValue(double priceValue) {
        this.priceValue = priceValue;
    }

    public double getBonusCount() {
        return bonusCount;
    }

    public void setBonusCount(double bonusCount) {
        this.bonusCount = bonusCount;
    }

    public boolean isFirstRecharge() {
        return firstRecharge;
    }

    public void setFirstRecharge(boolean firstRecharge) {
        this.firstRecharge = firstRecharge;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /** The Play product of this package. */
    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
