/*
 * Plain data holder with no methods or logic of its own: an int state, numbered string and object
 * slots, and a MapValue under $_self.
 */
package ballerina.kubernetes;

import org.ballerinalang.jvm.values.MapValue;

/**
 * The frame for __init function.
 */
public class ServiceConfiguration__init_Frame {
    public int state;
    public String _4;
    public Object _1;
    public String _6;
    public String _9;
    public Object _2;
    public Object _3;
    public String _11;
    public Object _7;
    public Object _8;
    public MapValue $_self;
}
