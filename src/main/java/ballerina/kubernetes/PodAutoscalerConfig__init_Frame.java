/*
 * Holds a MapValue, a state int, and one Object, long and String slot each.
 */
package ballerina.kubernetes;

import org.ballerinalang.jvm.values.MapValue;

public class PodAutoscalerConfig__init_Frame {
    public Object _1;
    public MapValue $_self;
    public long _2;
    public String _4;
    public int state;
}
