/*
 * A public-field holder with no methods: a MapValue, a state int, and numbered slots of Object,
 * boolean, String and long type, of which _11 is the only long.
 */
package ballerina.kubernetes;

import org.ballerinalang.jvm.values.MapValue;

public class DeploymentConfiguration__init_Frame {
    public Object _1;
    public MapValue $_self;
    public boolean _2;
    public String _4;
    public boolean _5;
    public String _7;
    public boolean _8;
    public String _10;
    public long _11;
    public String _13;
    public Object _14;
    public boolean _15;
    public String _17;
    public Object _18;
    public boolean _19;
    public String _21;
    public Object _22;
    public Object _23;
    public String _24;
    public String _26;
    public int state;
}
