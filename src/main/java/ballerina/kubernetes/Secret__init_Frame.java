package ballerina.kubernetes;

import org.ballerinalang.jvm.values.MapValue;

/**
 * The frame for __init function.
 */
public class Secret__init_Frame {
    /**
     * Fields keep Java defaults until set: state 0, _2 false, references null.
     */
    public int state;
    public String _4;
    public Object _1;
    public boolean _2;
    public MapValue $_self;
}
