/*
 * Holds a MapValue, a state int, two Object slots, three String slots and one long slot.
 */
package ballerina.kubernetes;

import org.ballerinalang.jvm.values.MapValue;

public class PodTolerationConfiguration__init_Frame {
    public Object _1;
    public MapValue $_self;
    public Object _2;
    public String _3;
    public String _5;
    public long _6;
    public String _8;
    public int state;
}
