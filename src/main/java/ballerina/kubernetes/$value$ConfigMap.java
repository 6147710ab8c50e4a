/*
 * Backs a record whose mountPath, readOnly and data fields always count as present and whose name,
 * labels and annotations are optional, each optional field paired with a presence flag; other keys
 * go to the inherited map. Reads, writes, listings and size merge these fields with the superclass
 * contents in a fixed order. $init first runs the Metadata initialiser on the same map and then
 * this type's own initialiser, which stores true under readOnly.
 */
package ballerina.kubernetes;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ConfigMap<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Has the same resumable shape as the other initialisers, but state 0 also stores readOnly
     * before finishing, and a resumed frame also restores $cond and $str.
     */
    public static Object ConfigMap__init_(Strand $strand, MapValue self) {
        ConfigMap__init_Frame $frame;
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean $cond = false;
        String $str = null;
        Object $result = null;
        int $state = 0;

        // Restore locals when resuming a suspended strand
        if ($strand.resumeIndex > 0) {
            $frame = (ConfigMap__init_Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._1;
            self = $frame.$_self;
            $cond = $frame._2;
            $str = $frame._4;
            $state = $frame.state;
        }
        loop:
        while (true) {
            switch ($state) {
                case 0:
                    // Sets the default true for readOnly; in $init this happens after the Metadata
                    // initialiser has already run on the same map.
                    MapUtils.handleMapStore(self,"readOnly", true);
                    $result = null;
                case 1:
                    break loop;
                case 2:
                    break loop;
                case 3:
                    break loop;
                // A state outside 0–3 saves result, self, $cond, $str and state into a new frame
                // on the strand before returning.
                default:
                    $frame = new ConfigMap__init_Frame();
                    $frame._1 = $result;
                    $frame.$_self = self;
                    $frame._2 = $cond;
                    $frame._4 = $str;
                    $frame.state = $state;
                    $strand.frames[$strand.resumeIndex++] = $frame;
                    return $result;
            }
        }
        return $result;
    }

    String mountPath;

    /**
     * Holds a primitive, so it is false until written, and get hands back a boxed Boolean.
     */
    boolean readOnly;

    ArrayValue data;

    String name;

    /**
     * Flags for the optional fields; only putValue sets each one, and nothing here resets them,
     * because clear and remove throw.
     */
    boolean name$isPresent;

    MapValue labels;

    boolean labels$isPresent;

    MapValue annotations;

    boolean annotations$isPresent;

    @Override
    public Object get(Object key) {
        

        // A null key makes the String switch throw NullPointerException, and a non-String key
        // fails the cast.
        switch ((String) key) {

            case "labels":
                if (!labels$isPresent) {
                    return null;
                }
                return labels;
            case "annotations":
                if (!annotations$isPresent) {
                    return null;
                }
                return annotations;
            // Required fields are returned as held, null included, with no presence check.
            case "readOnly":
                return readOnly;
            case "data":
                return data;
            case "name":
                if (!name$isPresent) {
                    return null;
                }
                return name;
            case "mountPath":
                return mountPath;
            default:
                return super.get(key);
        }
    }

    @Override
    protected Object putValue(Object key, Object value) {
        switch ((String) key) {

            case "labels":
                Object old = labels;
                labels = (MapValue) value;
                labels$isPresent = true;
                return old;
            case "annotations":
                old = annotations;
                annotations = (MapValue) value;
                annotations$isPresent = true;
                return old;
            // The (boolean) cast unboxes the value, so a null or non-Boolean value throws instead
            // of being stored.
            case "readOnly":
                old = readOnly;
                readOnly = (boolean) value;
                return old;
            case "data":
                old = data;
                data = (ArrayValue) value;
                return old;
            case "name":
                old = name;
                name = (String) value;
                name$isPresent = true;
                return old;
            case "mountPath":
                old = mountPath;
                mountPath = (String) value;
                return old;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set entrySet() {
        // Order is mountPath, readOnly, data, then whichever of name, labels and annotations are
        // present, then the inherited entries.
        Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry("mountPath", mountPath));
        set.add(new AbstractMap.SimpleEntry("readOnly", readOnly));
        set.add(new AbstractMap.SimpleEntry("data", data));

        if (name$isPresent) {
            set.add(new AbstractMap.SimpleEntry("name", name));
        }
        if (labels$isPresent) {
            set.add(new AbstractMap.SimpleEntry("labels", labels));
        }
        if (annotations$isPresent) {
            set.add(new AbstractMap.SimpleEntry("annotations", annotations));
        }

        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch((String) key) {

            case "labels":
                return labels$isPresent;
            case "annotations":
                return annotations$isPresent;
            case "readOnly":
                // Required fields report present even if never written.
                return true;
            case "data":
                return true;
            case "name":
                return name$isPresent;
            case "mountPath":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection values() {
        List values = new ArrayList();
        values.add(mountPath);
        values.add(readOnly);
        values.add(data);

        if (name$isPresent) {
            values.add(name);
        }
        if (labels$isPresent) {
            values.add(labels);
        }
        if (annotations$isPresent) {
            values.add(annotations);
        }

        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        if (name$isPresent) {
            size++;
        }
        if (labels$isPresent) {
            size++;
        }
        if (annotations$isPresent) {
            size++;
        }

        // Adds the three required fields; for example, one inherited entry with only name present
        // gives 1 + 1 + 3 = 5.
        size += 3;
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
     * Mirrors the key order of entrySet and returns the keys as a String array.
     */
    public Object[] getKeys() {
        Set set = new LinkedHashSet();
        set.add("mountPath");
        set.add("readOnly");
        set.add("data");

        if (name$isPresent) {
            set.add("name");
        }
        if (labels$isPresent) {
            set.add("labels");
        }
        if (annotations$isPresent) {
            set.add("annotations");
        }

        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }


    public $value$ConfigMap(BType type) {
        super(type);
    }

    /**
     * Both initialisers act on the same map instance and run in this order on the caller's strand.
     */
    public static void $init(Strand $strand, MapValue $map_self) {
        $value$Metadata.$init($strand, $map_self);
        $value$ConfigMap.ConfigMap__init_($strand, $map_self);
    }
}
