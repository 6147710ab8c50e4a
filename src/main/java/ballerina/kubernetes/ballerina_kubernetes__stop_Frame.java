package ballerina.kubernetes;

/**
 * The frame for __stop function.
 */
public class ballerina_kubernetes__stop_Frame {
    /**
     * Same layout as the __start frame: state starts at 0 and _0 at null.
     */
    public int state;
    public Object _0;
}
