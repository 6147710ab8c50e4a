package ballerina.kubernetes;

/**
 * The frame for __init function.
 */
public class ballerina_kubernetes__init_Frame {
    /**
     * Both fields start at Java defaults: state is 0 and _0 is null.
     */
    public int state;
    public Object _0;
}
