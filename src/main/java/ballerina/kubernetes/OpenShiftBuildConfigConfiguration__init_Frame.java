/*
 * Holds a MapValue, a state int, one Object slot, two boolean slots and two String slots.
 */
package ballerina.kubernetes;

import org.ballerinalang.jvm.values.MapValue;

public class OpenShiftBuildConfigConfiguration__init_Frame {
    public Object _1;
    public MapValue $_self;
    public boolean _2;
    public String _4;
    public boolean _5;
    public String _7;
    public int state;
}
