/*
 * Represents a record whose one field, secrets, an ArrayValue, is held in a Java field, while any
 * other key uses the inherited MapValueImpl storage. Reads and writes of "secrets" go to the
 * field. entrySet, values and getKeys put it first and then append the inherited contents, and
 * size adds one for it. $init only runs SecretMount__init_, which sets no defaults.
 */
package ballerina.kubernetes;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$SecretMount<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Always reported as present, so a new instance has size 1 and containsKey("secrets") is true
     * while this is still null.
     */
    ArrayValue secrets;
    
    public static Object SecretMount__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
    int state = 0;
        // restore the suspended frame when resuming
        if (strand.resumeIndex > 0) {
            // Pops the most recently pushed frame by decrementing resumeIndex, then restores
            // result, self and state from it.
            SecretMount__init_Frame frame1 = (SecretMount__init_Frame) strand.frames[--strand.resumeIndex];
                result = frame1._1;
                self = frame1.$_self;
    state = frame1.state;
        }
        switch (state) {
        case 0:
        result = null;
        case 1:
        case 2:
        case 3:
        break;
        // Any state outside 0 to 3 stores a new frame at resumeIndex and increments it, so the
        // next resume pops that same frame again.
        default:
            // unknown state: push the frame back and yield
            SecretMount__init_Frame frame1 = new SecretMount__init_Frame();
                frame1._1 = result;
                frame1.$_self = self;
    frame1.state = state;
    strand.frames[strand.resumeIndex++] = frame1;
            return result;
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        String stringKey = (String) key;
        switch(stringKey) {
                case "secrets" :
                    return secrets;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String stringKey = (String) key;
        switch(stringKey) {
                case "secrets" : 
                    ArrayValue oldSecrets = this.secrets;
                    // A value that is not an ArrayValue throws ClassCastException; otherwise the
                    // previous array is returned, which is null on the first store.
                    this.secrets = (ArrayValue) value;
                    return oldSecrets;
        }
        return super.putValue(stringKey, value);
    }

    @Override
    public Set entrySet() {
        Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry("secrets", secrets));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String stringKey = (String) key;
        switch(stringKey) {
                case "secrets" :
                    return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List list = new ArrayList();
        list.add(secrets);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int count = super.size();
        count += 1;
        return count;
    }

    /**
     * clear and remove refuse, since the fixed field cannot leave the map and size always counts
     * it.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys() {
        Set set = new LinkedHashSet();
        set.add("secrets");
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public $value$SecretMount(BType type) {
        super(type);
    }
    public static void $init(Strand bStrand, MapValue self) {
        SecretMount__init_(bStrand, self);
    }
}
