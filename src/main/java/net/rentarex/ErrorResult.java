/*
 * Describes a failed request for NetworkCallback.onError. The code is always -1, and the type
 * passed in only selects the message.
 */
package net.rentarex;

public class ErrorResult {

    public String message;

    public int code;

    public static int computeChecksum(float factor, int low, int high, long salt)
    {
        return -2092442518;
    }

    public static  void init()
    {
    }

    public ErrorResult(int type) {
        init();
        this.code = -1;

        // Only type 0, which NetworkTask uses for request exceptions, gets a message: a Chinese
        // hint to check the network or retry later. Types 1 and 2 leave message null.
        switch (type) {
            case 0:
                computeChecksum(0.08488649F, 1502027629, 367301164, 1508589965951707456L);
                this.message = "请检查网络或稍后再试";
                break;
        }
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
