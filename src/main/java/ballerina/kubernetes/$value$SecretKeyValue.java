/*
 * Represents a record with two string fields, name and key, kept in Java fields rather than in the
 * inherited map storage. get, putValue and containsKey send those two keys to the fields and any
 * other key to MapValueImpl. entrySet, values, getKeys and size list the two fields first and then
 * the inherited contents. $init runs SecretKeyValue__init_, which sets no defaults and only
 * handles cancellation and the strand's saved frame.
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
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$SecretKeyValue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * name and key are always treated as present: containsKey returns true for them and size
     * counts both, even while they hold null.
     */
    String name;
    String key;
    
    /**
     * A fresh call returns null; a resumed call pops the frame just below resumeIndex, restores
     * result, self and state, and for states 1 to 3 returns the restored result.
     */
    public static Object SecretKeyValue__init_(Strand strand, MapValue self) {
        // Cancellation is checked before the frame stack is touched, so resumeIndex is left as it
        // was.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
    int state = 0;
        // restore the suspended frame when resuming
        if (strand.resumeIndex > 0) {
            SecretKeyValue__init_Frame frame1 = (SecretKeyValue__init_Frame) strand.frames[--strand.resumeIndex];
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
        default:
            // unknown state: push the frame back and yield
            SecretKeyValue__init_Frame frame1 = new SecretKeyValue__init_Frame();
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
        // A non-String key throws ClassCastException, and a null key makes the string switch throw
        // NullPointerException.
        String stringKey = (String) key;
        switch(stringKey) {
                case "key" :
                    return this.key;
                case "name" :
                    return name;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String stringKey = (String) key;
        switch(stringKey) {
                case "key" : 
                    String oldKey = this.key;
                    // A value that is not a String throws ClassCastException before the field
                    // changes.
                    this.key = (String) value;
                    return oldKey;
                case "name" : 
                    String oldName = this.name;
                    this.name = (String) value;
                    return oldName;
        }
        return super.putValue(stringKey, value);
    }

    @Override
    public Set entrySet() {
        Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry("name", name));
        set.add(new AbstractMap.SimpleEntry("key", key));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String stringKey = (String) key;
        switch(stringKey) {
                case "key" :
                    return true;
                case "name" :
                    return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List list = new ArrayList();
        list.add(name);
        list.add(key);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Adds 2 for the fixed fields; for example, an empty inherited map gives size 2.
        int count = super.size();
        count += 2;
        return count;
    }

    /**
     * clear and remove refuse, which keeps the two fields that size and containsKey always count.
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
        set.add("name");
        set.add("key");
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public $value$SecretKeyValue(BType type) {
        super(type);
    }
    public static void $init(Strand bStrand, MapValue self) {
        SecretKeyValue__init_(bStrand, self);
    }
}
