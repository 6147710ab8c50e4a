/*
 * Holds a MapValue, a state int and one Object slot, all public.
 */
package ballerina.kubernetes;

import org.ballerinalang.jvm.values.MapValue;

public class ResourceQuotas__init_Frame {
    public Object _1;
    public MapValue $_self;
    public int state;
}
