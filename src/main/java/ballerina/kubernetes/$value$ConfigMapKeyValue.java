/*
 * Backs a record with two required String fields, name and key, kept in Java fields and always
 * reported as present; other keys go to the inherited map. Listings start with name and then key,
 * and size adds two. $init runs the record's initialiser, which only returns null.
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

public class $value$ConfigMapKeyValue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Resumable initialiser: state 0 sets the result to null and leaves the loop, so a fresh call
     * returns null.
     */
    public static Object ConfigMapKeyValue__init_(Strand $strand, MapValue self) {
        ConfigMapKeyValue__init_Frame $frame;
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        

        // Restore locals when resuming a suspended strand
        if ($strand.resumeIndex > 0) {
            // Resuming pops the last frame pushed onto the strand and restores result, self and
            // state from it.
            $frame = (ConfigMapKeyValue__init_Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._1;
            self = $frame.$_self;
            $state = $frame.state;
        }
        loop:
        while (true) {
            switch ($state) {
                case 0:
                    $result = null;
                case 1:
                    break loop;
                case 2:
                    break loop;
                case 3:
                    break loop;
                // A state outside 0–3 stores result, self and state in a new frame and pushes it
                // before returning.
                default:
                    $frame = new ConfigMapKeyValue__init_Frame();
                    $frame._1 = $result;
                    $frame.$_self = self;
                    $frame.state = $state;
                    $strand.frames[$strand.resumeIndex++] = $frame;
                    return $result;
            }
        }
        return $result;
    }

    String name;

    /**
     * Shares its name with the key parameter of get, putValue and containsKey, so those methods
     * reach it only as this.key.
     */
    String key;

    @Override
    public Object get(Object key) {
        

        switch ((String) key) {

            case "key":
                // Here a bare key would be the lookup key, not the field.
                return this.key;
            case "name":
                return name;
            default:
                return super.get(key);
        }
    }

    @Override
    protected Object putValue(Object key, Object value) {
        switch ((String) key) {

            case "key":
                Object old = this.key;
                // A non-String value fails the cast; the previous value, which is null before the
                // first write, is returned.
                this.key = (String) value;
                return old;
            case "name":
                old = name;
                name = (String) value;
                return old;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set entrySet() {
        Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry("name", name));
        // Here key is the field, since entrySet takes no parameter.
        set.add(new AbstractMap.SimpleEntry("key", key));

        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch((String) key) {

            case "key":
                // Reported present even before any write, when the field is still null.
                return true;
            case "name":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection values() {
        List values = new ArrayList();
        values.add(name);
        values.add(key);

        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // For example, one inherited entry gives 1 + 2 = 3.
        size += 2;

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

    /**
     * If the inherited key set also held name or key, the LinkedHashSet would keep one copy in its
     * first position.
     */
    public Object[] getKeys() {
        Set set = new LinkedHashSet();
        set.add("name");
        set.add("key");

        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }


    public $value$ConfigMapKeyValue(BType type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $map_self) {
        $value$ConfigMapKeyValue.ConfigMapKeyValue__init_($strand, $map_self);
    }
}
