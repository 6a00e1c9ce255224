package stark.common.base;

/** Stand-in for the SDK's API callback: the result of one request, delivered on the main thread. */
public interface ResultCallback {
    void onResult(boolean success, String msg, Object data);
}
