/*
 * Holds a MapValue, a state int, and one Object, ArrayValue, long and String slot each.
 */
package ballerina.kubernetes;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class ResourceQuotaConfig__init_Frame {
    public Object _1;
    public MapValue $_self;
    public ArrayValue _2;
    public long _3;
    public String _5;
    public int state;
}
