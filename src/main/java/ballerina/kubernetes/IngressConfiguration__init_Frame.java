/*
 * Holds a MapValue, a state int, one Object slot, one boolean slot and five String slots.
 */
package ballerina.kubernetes;

import org.ballerinalang.jvm.values.MapValue;

public class IngressConfiguration__init_Frame {
    public Object _1;
    public MapValue $_self;
    public String _2;
    public String _4;
    public String _5;
    public String _7;
    public boolean _8;
    public String _10;
    public int state;
}
