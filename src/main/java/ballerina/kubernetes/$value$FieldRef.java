/*
 * Represents a record as a map in which the "fieldRef" entry is held in a typed Java field, while
 * every other key goes to the inherited MapValueImpl storage. Each overridden map method checks
 * that key first and then defers to the superclass, so lookups, writes, iteration, key listing and
 * size all combine the field with the inherited entries. FieldRef__init_, reached through $init,
 * is the initializer and can save or restore its progress on the strand's frame stack. Removing or
 * clearing entries is refused, so the field-backed key stays for the object's lifetime.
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

public class $value$FieldRef<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {

    /**
     * Backing store for the "fieldRef" key. It stays null until putValue stores a value, and a
     * stored value must be a MapValue or the cast in putValue throws ClassCastException.
     */
    MapValue fieldRef;

    public static Object FieldRef__init_(Strand __strand, MapValue self) {
        if (__strand.cancel)
            throw BallerinaErrors.createCancelledFutureError();
        Object __result = null;
        int __state = 0; // program counter
        // A positive resumeIndex means an earlier run saved a frame. The pre-decrement pops the
        // top frame, which must be a FieldRef__init_Frame or the cast fails.
        if (__strand.resumeIndex > 0) {
            FieldRef__init_Frame __frame = (FieldRef__init_Frame) __strand.frames[--__strand.resumeIndex];
            __result = __frame._1;
            self = __frame.$_self;
            __state = __frame.state;
        }
        // States 0 to 3 fall through to break and return the current result. Any other state
        // pushes a new frame and bumps resumeIndex, so a later call with a positive resumeIndex
        // pops that frame.
        switch (__state) {
            case 0:
                __result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // unknown state: save the frame so the strand can resume later
                FieldRef__init_Frame __frame = new FieldRef__init_Frame();
                __frame._1 = __result;
                __frame.$_self = self;
                __frame.state = __state;
                __strand.frames[__strand.resumeIndex++] = __frame;
                return __result;
        }
        return __result;
    }

    @Override
    public Object get(Object _key) {
        String key = (String) _key;
        switch (key) {
            case "fieldRef":
                return this.fieldRef;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object _key, Object value) {
        String key = (String) _key;
        switch (key) {
            case "fieldRef":
                MapValue oldValue = this.fieldRef;
                this.fieldRef = (MapValue) value;
                return oldValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set entrySet() {
        Set set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry("fieldRef", this.fieldRef));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "fieldRef":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List list = new ArrayList();
        list.add(this.fieldRef);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // The field lives outside the superclass storage, so one is added; for example, two
        // inherited entries give a size of 3.
        int size = super.size();
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }
    public Object[] getKeys() {
        Set set = new LinkedHashSet<>();
        set.add("fieldRef");
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }


    public $value$FieldRef(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue $obj) {
        $value$FieldRef.FieldRef__init_(strand, $obj);
    }
}
