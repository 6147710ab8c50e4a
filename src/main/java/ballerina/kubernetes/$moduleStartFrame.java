/*
 * Same shape: a public return value, one boolean and an int state.
 */
package ballerina.kubernetes;

public class $moduleStartFrame {
    
    public Object _ret;
    
    public boolean _0;
    
    public  int state;
    
}
