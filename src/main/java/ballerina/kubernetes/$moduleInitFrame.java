/*
 * Plain mutable holder for a return value, one boolean and an int state.
 */
package ballerina.kubernetes;

public class $moduleInitFrame {
    
    public Object _ret;
    
    public boolean _0;
    
    public  int state;
    
}
