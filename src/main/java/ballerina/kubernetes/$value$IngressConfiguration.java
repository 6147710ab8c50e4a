/*
 * Represents an ingress configuration record as a map. Four always-present keys (hostname, path,
 * ingressClass, enableTLS) and four optional keys (targetPath, name, labels, annotations) live in
 * Java fields, and any other key goes to the inherited MapValueImpl storage. Each optional key
 * pairs with an $isPresent flag that putValue sets and that get, containsKey, entrySet, values,
 * size and getKeys all consult, so an unset optional key is absent from every view. Initialization
 * through $init first runs the Metadata initializer on the same object and then stores defaults
 * for path, ingressClass and enableTLS. Removing or clearing keys throws, so a flag once set stays
 * true.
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
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$IngressConfiguration<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {

    String hostname;
    String path;
    String targetPath;
    /**
     * Set by putValue and never cleared, so storing even null makes targetPath count as present.
     */
    boolean targetPath$isPresent;
    String ingressClass;
    /**
     * This is a primitive, so get returns it boxed and putValue unboxes the stored Boolean; a null
     * value therefore throws NullPointerException.
     */
    boolean enableTLS;
    String name;
    boolean name$isPresent;
    MapValue labels;
    boolean labels$isPresent;
    MapValue annotations;
    boolean annotations$isPresent;

    public static Object IngressConfiguration__init_(Strand __strand, MapValue self) {
        if (__strand.cancel)
            throw BallerinaErrors.createCancelledFutureError();
        // These locals are restored from and saved into frame slots _2, _4, _5, _7, _8 and _10, so
        // they keep their values across a suspend and resume.
        String temp1 = null;
        String temp2 = null;
        String temp3 = null;
        String temp4 = null;
        boolean tempFlag = false;
        String temp5 = null;
        Object __result = null;
        int __state = 0; // program counter
        if (__strand.resumeIndex > 0) {
            // Popping requires the top frame to be an IngressConfiguration__init_Frame; otherwise
            // the cast throws ClassCastException.
            IngressConfiguration__init_Frame __frame = (IngressConfiguration__init_Frame) __strand.frames[--__strand.resumeIndex];
            __result = __frame._1;
            self = __frame.$_self;
            temp1 = __frame._2;
            temp2 = __frame._4;
            temp3 = __frame._5;
            temp4 = __frame._7;
            tempFlag = __frame._8;
            temp5 = __frame._10;
            __state = __frame.state;
        }
        // Only state 0, a fresh run, stores the defaults. A resumed run in states 1 to 3 skips
        // them and returns the saved result.
        switch (__state) {
            case 0:
                // Defaults are path "/", ingressClass "nginx" and enableTLS false. This method
                // gives hostname no default, so its field stays null unless something stores it.
                MapUtils.handleMapStore(self, "path", "/");
                MapUtils.handleMapStore(self, "ingressClass", "nginx");
                MapUtils.handleMapStore(self, "enableTLS", false);
                __result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // unknown state: save the frame so the strand can resume later
                IngressConfiguration__init_Frame __frame = new IngressConfiguration__init_Frame();
                __frame._1 = __result;
                __frame.$_self = self;
                __frame._2 = temp1;
                __frame._4 = temp2;
                __frame._5 = temp3;
                __frame._7 = temp4;
                __frame._8 = tempFlag;
                __frame._10 = temp5;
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
            case "labels":
                // An optional key that was never stored reads as null, which is also what get
                // returns for a present key whose stored value is null; containsKey tells the two
                // apart.
                if (!this.labels$isPresent) {
                    return null;
                }
                return this.labels;
            case "annotations":
                if (!this.annotations$isPresent) {
                    return null;
                }
                return this.annotations;
            case "enableTLS":
                return this.enableTLS;
            case "hostname":
                return this.hostname;
            case "ingressClass":
                return this.ingressClass;
            case "name":
                if (!this.name$isPresent) {
                    return null;
                }
                return this.name;
            case "path":
                return this.path;
            case "targetPath":
                if (!this.targetPath$isPresent) {
                    return null;
                }
                return this.targetPath;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object _key, Object value) {
        // Each case returns the field's previous value. Optional keys also set their flag, while
        // mandatory keys need no flag.
        String key = (String) _key;
        switch (key) {
            case "labels": {
                MapValue oldValue = this.labels;
                this.labels = (MapValue) value;
                this.labels$isPresent = true;
                return oldValue;
            }
            case "annotations": {
                MapValue oldValue = this.annotations;
                this.annotations = (MapValue) value;
                this.annotations$isPresent = true;
                return oldValue;
            }
            case "enableTLS": {
                Boolean oldValue = this.enableTLS;
                this.enableTLS = (Boolean) value;
                return oldValue;
            }
            case "hostname": {
                String oldValue = this.hostname;
                this.hostname = (String) value;
                return oldValue;
            }
            case "ingressClass": {
                String oldValue = this.ingressClass;
                this.ingressClass = (String) value;
                return oldValue;
            }
            case "name": {
                String oldValue = this.name;
                this.name = (String) value;
                this.name$isPresent = true;
                return oldValue;
            }
            case "path": {
                String oldValue = this.path;
                this.path = (String) value;
                return oldValue;
            }
            case "targetPath": {
                String oldValue = this.targetPath;
                this.targetPath = (String) value;
                this.targetPath$isPresent = true;
                return oldValue;
            }
        }
        return super.putValue(key, value);
    }

    @Override
    public Set entrySet() {
        Set set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry("hostname", this.hostname));
        set.add(new AbstractMap.SimpleEntry("path", this.path));
        // Entries follow declaration order, with each optional key inserted in its slot only when
        // its flag is set. values and getKeys use the same order, so the three views line up.
        if (this.targetPath$isPresent) {
            set.add(new AbstractMap.SimpleEntry("targetPath", this.targetPath));
        }
        set.add(new AbstractMap.SimpleEntry("ingressClass", this.ingressClass));
        set.add(new AbstractMap.SimpleEntry("enableTLS", this.enableTLS));
        if (this.name$isPresent) {
            set.add(new AbstractMap.SimpleEntry("name", this.name));
        }
        if (this.labels$isPresent) {
            set.add(new AbstractMap.SimpleEntry("labels", this.labels));
        }
        if (this.annotations$isPresent) {
            set.add(new AbstractMap.SimpleEntry("annotations", this.annotations));
        }
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        // Mandatory keys always answer true; optional keys answer their presence flag rather than
        // checking for null.
        switch ((String) key) {
            case "labels":
                return this.labels$isPresent;
            case "annotations":
                return this.annotations$isPresent;
            case "enableTLS":
                return true;
            case "hostname":
                return true;
            case "ingressClass":
                return true;
            case "name":
                return this.name$isPresent;
            case "path":
                return true;
            case "targetPath":
                return this.targetPath$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List list = new ArrayList();
        list.add(this.hostname);
        list.add(this.path);
        if (this.targetPath$isPresent) {
            list.add(this.targetPath);
        }
        list.add(this.ingressClass);
        list.add(this.enableTLS);
        if (this.name$isPresent) {
            list.add(this.name);
        }
        if (this.labels$isPresent) {
            list.add(this.labels);
        }
        if (this.annotations$isPresent) {
            list.add(this.annotations);
        }
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Adds one for each set optional flag plus the four mandatory fields; for example, with
        // name and labels set and two inherited entries, 2 + 1 + 1 + 4 = 8.
        int size = super.size();
        if (this.targetPath$isPresent) {
            size += 1;
        }
        if (this.name$isPresent) {
            size += 1;
        }
        if (this.labels$isPresent) {
            size += 1;
        }
        if (this.annotations$isPresent) {
            size += 1;
        }
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        // Clearing always throws, so field-backed keys and their presence flags are never reset.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }
    public Object[] getKeys() {
        Set set = new LinkedHashSet<>();
        set.add("hostname");
        set.add("path");
        if (this.targetPath$isPresent) {
            set.add("targetPath");
        }
        set.add("ingressClass");
        set.add("enableTLS");
        if (this.name$isPresent) {
            set.add("name");
        }
        if (this.labels$isPresent) {
            set.add("labels");
        }
        if (this.annotations$isPresent) {
            set.add("annotations");
        }
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }


    /**
     * Only hands the type to MapValueImpl. Fields start at Java defaults (null, false) until $init
     * stores the initial values.
     */
    public $value$IngressConfiguration(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue $obj) {
        // The Metadata initializer runs on the same object before this type's defaults are stored,
        // so those defaults are applied last.
        $value$Metadata.$init(strand, $obj);
        $value$IngressConfiguration.IngressConfiguration__init_(strand, $obj);
    }
}
