/*
 * Keeps a single field, resourceFieldRef, which holds a MapValue, in a typed Java field that get,
 * putValue and the map views check before delegating other keys to the superclass. The field has
 * no presence flag, so containsKey, size, entrySet, values and getKeys always include it, with a
 * null value until one is put. The initializer stores no defaults, and clearing and removal are
 * refused.
 */
package ballerina.kubernetes;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ResourceFieldRef<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Null until putValue stores a MapValue; a value of any other type fails the cast there.
     */
    MapValue resourceFieldRef;

    /**
     * Follows the same cancel check and frame save and restore as the other initializers but has
     * no defaults to write.
     */
    public static Object ResourceFieldRef__init_(Strand $strand, MapValue $data) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            ResourceFieldRef__init_Frame frame = ((ResourceFieldRef__init_Frame) $strand.frames[--$strand.resumeIndex]);
            result = frame._1;
            $data = frame.$_self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    result = null;
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    // Save the local state so the function can be resumed.
                    ResourceFieldRef__init_Frame $frame = new ResourceFieldRef__init_Frame();
                    $frame._1 = result;
                    $frame.$_self = $data;
                    $frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = $frame;
                    return result;
                }
        }
        return result;
    }

    public Object get(Object fieldName) {
        switch ((String) fieldName) {
            case "resourceFieldRef":

                return resourceFieldRef;

        }
        return super.get(fieldName);
    }

    /**
     * Returns the previous MapValue, which is null on the first put.
     */
    protected Object putValue(Object fieldName, Object value) {
        switch ((String) fieldName) {
            case "resourceFieldRef":

                MapValue resourceFieldRef$oldval = this.resourceFieldRef;

                this.resourceFieldRef = (MapValue) value;

                return resourceFieldRef$oldval;

        }
        return super.putValue(fieldName, value);
    }

    public Set entrySet() {
        Set set = new LinkedHashSet<Map.Entry<Object, Object>>();

        set.add(new AbstractMap.SimpleEntry<Object, Object>("resourceFieldRef", this.resourceFieldRef));
        set.addAll(super.entrySet());
        return set;
    }

    public boolean containsKey(Object fieldName) {
        switch ((String) fieldName) {
            case "resourceFieldRef":

                return true;

        }
        return super.containsKey(fieldName);
    }

    public Collection values() {
        List list = new ArrayList<Object>();
        list.add(this.resourceFieldRef);
        list.addAll(super.values());
        return list;
    }

    /**
     * One more than the superclass count, for the always-present field, so an empty record still
     * reports 1.
     */
    public int size() {
        int size = super.size();
        size = size + 1;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The field's key comes first; extra keys from super.keySet follow and must be Strings.
     */
    public Object[] getKeys() {
        Set set = new LinkedHashSet<String>();
        set.add("resourceFieldRef");
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public $value$ResourceFieldRef(BType type) {
        super(type);
    }

    /**
     * Runs only this record's own initializer.
     */
    public static void $init(Strand $strand, MapValue $data) {
        ResourceFieldRef__init_($strand, $data);
    }

}
