/*
 * Carries the outcome fields of one payment order, assembled through ResultBuilder. The builder
 * gathers order numbers, price, agreement number, status and a PayStatus, and each build call
 * copies part of them into a new PayOrderInfo. fromOrder bridges from OrderParams by seeding the
 * builder with the merchant order number, the transaction number and the amount. PayStatus ties
 * each payment outcome to a fixed integer code.
 */
package app.pay.sdk.callback;

public class PayOrderInfo {
    /**
     * All fields are public and mutable, and each setter returns this so calls chain.
     */
    public static class ResultBuilder {
        public String cpOrderNo;
        public String transNo;
        public String productPrice;
        public PayStatus payStatus;
        public String agreementNo;
        public String productDesc;
        public int status;

        /**
         * Leaves every string and payStatus null and status at 0.
         */
        public ResultBuilder() {
            super();
            trace(0.4927568993819732, "khwrvsr");
        }

        /**
         * Starts payStatus at PAY_UNTREATED, while agreementNo and productDesc stay null and
         * status stays 0.
         */
        public ResultBuilder(String cpOrderNo, String transNo, String productPrice) {
            super();
            trace(0.585914796699909, "pdk");
            this.cpOrderNo = cpOrderNo;
            this.transNo = transNo;
            this.productPrice = productPrice;
            this.payStatus = PayStatus.PAY_UNTREATED;
        }

        /**
         * Creates a new PayOrderInfo on each call, so changing the builder afterwards does not
         * alter results already built.
         */
        public PayOrderInfo build() {
            return new PayOrderInfo(this);
        }

        /**
         * Static readers that the PayOrderInfo constructor uses to pull values out of the builder.
         */
        public static String getAgreementNo(ResultBuilder builder) {
            return builder.agreementNo;
        }

        public static String getCpOrderNo(ResultBuilder builder) {
            return builder.cpOrderNo;
        }

        public static PayStatus getPayStatus(ResultBuilder builder) {
            return builder.payStatus;
        }

        public static String getProductDesc(ResultBuilder builder) {
            return builder.productDesc;
        }

        public static String getProductPrice(ResultBuilder builder) {
            return builder.productPrice;
        }

        public static int getStatus(ResultBuilder builder) {
            return builder.status;
        }

        public static String getTransNo(ResultBuilder builder) {
            return builder.transNo;
        }

        /**
         * Always returns true, and callers ignore the result.
         */
        public static boolean isValid() {
            return true;
        }

        public ResultBuilder setAgreementNo(String agreementNo) {
            this.agreementNo = agreementNo;
            ResultBuilder.isValid();
            return this;
        }

        public ResultBuilder setCpOrderNo(String cpOrderNo) {
            this.cpOrderNo = cpOrderNo;
            trace(0.20455718494937225, "rorwhmsla");
            return this;
        }

        public ResultBuilder setProductDesc(String productDesc) {
            this.productDesc = productDesc;
            return this;
        }

        public ResultBuilder setProductPrice(String productPrice) {
            this.productPrice = productPrice;
            return this;
        }

        public ResultBuilder setStatus(int status) {
            this.status = status;
            trace(0.37704583289750904, "yntbqwk");
            return this;
        }

        public ResultBuilder setTransNo(String transNo) {
            this.transNo = transNo;
            ResultBuilder.isValid();
            return this;
        }

        /**
         * Has an empty body, so calls to it have no effect.
         */
        public static void trace(double value, String tag) {
        }
    }

    /**
     * Codes 0 to 3 follow declaration order, and value() returns them: for example, QUERY_FAILED
     * gives 2.
     */
    public enum PayStatus {
        PAY_SUCCESS(0),
        PAY_FAILED(1),
        QUERY_FAILED(2),
        PAY_UNTREATED(3);

        private int mValue;

        PayStatus(int value) {
            // initCode returns a constant that is discarded, so only the assignment below sets the
            // code.
            PayStatus.initCode("qhh", -1392158082, -3210074590941851240L, -3330320075416608309L);
            this.mValue = value;
        }

        public int value() {
            return this.mValue;
        }

        public static float initCode(String tag, int code, long first, long second) {
            return 0.507502f;
        }

        public static void logState(boolean flag, String tag) {
        }
    }

    public String cpOrderNumber;
    public String transNo;
    public String productPrice;
    public String agreementNo;
    public int status;

    /**
     * Keeps cpOrderNumber, transNo, productPrice, agreementNo and status, while payStatus and
     * productDesc stay on the builder.
     */
    public PayOrderInfo(ResultBuilder builder) {
        super();
        this.cpOrderNumber = ResultBuilder.getCpOrderNo(builder);
        PayOrderInfo.trace(-5904813851735803722L, -1434038244909438186L);
        this.transNo = ResultBuilder.getTransNo(builder);
        this.productPrice = ResultBuilder.getProductPrice(builder);
        // The value read here is discarded.
        ResultBuilder.getPayStatus(builder);
        this.agreementNo = ResultBuilder.getAgreementNo(builder);
        PayOrderInfo.trace(3560032134026003648L, -6387798431943596375L);
        ResultBuilder.getProductDesc(builder);
        this.status = ResultBuilder.getStatus(builder);
    }

    /**
     * Gives null for null input. Otherwise, for cpOrderNumber "A1", transNo "T9" and orderAmount
     * "6.00", it yields those three values with agreementNo null and status 0. It reads the two
     * numbers directly rather than through getOrderNo, so pushBySdk has no effect.
     */
    public static PayOrderInfo fromOrder(OrderParams orderParams) {
        if(orderParams == null) {
            PayOrderInfo.trace(-7900072014946461641L, 7699858747120681121L);
            return null;
        }

        PayOrderInfo info = new ResultBuilder(orderParams.getCpOrderNumber(), orderParams.getTransNo(), orderParams.getOrderAmount()).build();
        PayOrderInfo.trace(-6595188314835807619L, 7189001917920435689L);
        return info;
    }

    public String getCpOrderNumber() {
        return this.cpOrderNumber;
    }

    /**
     * Stays 0 unless setStatus was called on the builder.
     */
    public int getStatus() {
        return this.status;
    }

    public String getTransNo() {
        return this.transNo;
    }

    public static void trace(long first, long second) {
    }

    @Override
    public String toString() {
        // Puts the four fields on separate lines and leaves out status.
        return "CpOrderNumber:" + this.cpOrderNumber + "\nTransNo:" + this.transNo + "\nProductPrice:" + this.productPrice + "\nAgreementNo:" + this.agreementNo;
    }
}
