package ballerina.kubernetes;

/**
 * The frame for __start function.
 */
public class ballerina_kubernetes__start_Frame {
    /**
     * Same layout as the __init frame: state starts at 0 and _0 at null.
     */
    public int state;
    public Object _0;
}
