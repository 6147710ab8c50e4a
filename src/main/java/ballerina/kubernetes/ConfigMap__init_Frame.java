/*
 * Holds a MapValue, a state int, and one Object, boolean and String slot each.
 */
package ballerina.kubernetes;

import org.ballerinalang.jvm.values.MapValue;

public class ConfigMap__init_Frame {
    public Object _1;
    public MapValue $_self;
    public boolean _2;
    public String _4;
    public int state;
}
