/*
 * Holds a map value with six keys in Java fields: "mountPath", "readOnly" and "data" are counted
 * as present from construction, while "name", "labels" and "annotations" count only after putValue
 * sets their flags. Other keys go to the inherited MapValueImpl storage. The accessors and views
 * check the field names first and then defer to the superclass. $init runs $value$Metadata.$init
 * and then Secret__init_. Secret__init_ stores true under "readOnly", so the primitive field's
 * Java default of false is overwritten during init.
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

public class $value$Secret<K, V> extends MapValueImpl<K, V>
    implements MapValue<K, V> {
  String mountPath;

  /**
   * A primitive boolean is false until set, unlike the other fields, which start as null. get and
   * the views box it to Boolean.
   */
  boolean readOnly;

  ArrayValue data;

  String name;

  /**
   * Each flag is set by putValue, even for a null value, and stays set, because clear and remove
   * throw.
   */
  boolean name$isPresent;

  MapValue labels;

  boolean labels$isPresent;

  MapValue annotations;

  boolean annotations$isPresent;

  public $value$Secret(BType type) {
    super(type);
  }

  @Override
  public Object get(Object fieldName) {
    String key = (String) fieldName;
    switch (key) {
      case "labels":
        return !this.labels$isPresent ? null : this.labels;
      case "annotations":
        return !this.annotations$isPresent ? null : this.annotations;
      case "readOnly":
        // The result is boxed to a Boolean. It never returns null, unlike the optional fields when
        // they are absent.
        return this.readOnly;
      case "data":
        return this.data;
      case "name":
        return !this.name$isPresent ? null : this.name;
      case "mountPath":
        return this.mountPath;
    }

    return super.get(fieldName);
  }

  @Override
  protected Object putValue(Object fieldName, Object value) {
    String key = (String) fieldName;
    switch (key) {
      case "labels":
        Object $oldVal = this.labels;
        this.labels = (MapValue) value;
        this.labels$isPresent = true;
        return $oldVal;
      case "annotations":
        Object $oldVal1 = this.annotations;
        this.annotations = (MapValue) value;
        this.annotations$isPresent = true;
        return $oldVal1;
      case "readOnly":
        // The old value is boxed before the new one is written. The new value is cast to Boolean
        // and unboxed, so a null value throws NullPointerException and a non-Boolean value throws
        // ClassCastException, leaving the field unchanged in both cases.
        Object $oldVal2 = this.readOnly;
        this.readOnly = (Boolean) value;
        return $oldVal2;
      case "data":
        Object $oldVal3 = this.data;
        this.data = (ArrayValue) value;
        return $oldVal3;
      case "name":
        Object $oldVal4 = this.name;
        this.name = (String) value;
        this.name$isPresent = true;
        return $oldVal4;
      case "mountPath":
        Object $oldVal5 = this.mountPath;
        this.mountPath = (String) value;
        return $oldVal5;
    }

    return super.putValue(key, value);
  }

  @Override
  public Set entrySet() {
    Set entries = new LinkedHashSet();
    // The order is mountPath, readOnly, data, then the optional fields that are present, then the
    // inherited entries. values and getKeys follow the same sequence.
    entries.add(new AbstractMap.SimpleEntry("mountPath", this.mountPath));
    entries.add(new AbstractMap.SimpleEntry("readOnly", this.readOnly));
    entries.add(new AbstractMap.SimpleEntry("data", this.data));
    if (name$isPresent) {
      entries.add(new AbstractMap.SimpleEntry("name", this.name));
    }
    if (labels$isPresent) {
      entries.add(new AbstractMap.SimpleEntry("labels", this.labels));
    }
    if (annotations$isPresent) {
      entries.add(new AbstractMap.SimpleEntry("annotations", this.annotations));
    }
    entries.addAll(super.entrySet());
    return entries;
  }

  @Override
  public boolean containsKey(Object key) {
    String fieldName = (String) key;
    switch(fieldName) {
      case "labels":
        return this.labels$isPresent;
      case "annotations":
        return this.annotations$isPresent;
      case "readOnly":
        return true;
      case "data":
        return true;
      case "name":
        return this.name$isPresent;
      case "mountPath":
        return true;
    }    
    return super.containsKey(key);
  }

  @Override
  public Collection values() {
    List values = new ArrayList();
    values.add(this.mountPath);
    values.add(this.readOnly);
    values.add(this.data);
    if (name$isPresent) {
      values.add(this.name);
    }
    if (labels$isPresent) {
      values.add(this.labels);
    }
    if (annotations$isPresent) {
      values.add(this.annotations);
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
    // Three is added for the fields counted from construction, plus one per optional flag. For
    // example, with only name set and no inherited keys, the result is 0 + 1 + 3 = 4.
    size += 3;
    return size;
  }

  @Override
  public void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public Object remove(Object k) {
    throw new UnsupportedOperationException();
  }

  public Object[] getKeys() {
    Set keys = new LinkedHashSet();
    keys.add("mountPath");
    keys.add("readOnly");
    keys.add("data");
    if (name$isPresent) {
      keys.add("name");
    }
    if (labels$isPresent) {
      keys.add("labels");
    }
    if (annotations$isPresent) {
      keys.add("annotations");
    }
    keys.addAll(super.keySet());
    return keys.toArray(new String[keys.size()]);
  }

  public static void $init(Strand strand, MapValue $value$) {
    // $value$Metadata.$init runs first, so the readOnly default stored by Secret__init_ is written
    // after it.
    $value$Metadata.$init(strand, $value$);
    Secret__init_(strand, $value$);
  }

  public static Object Secret__init_(Strand $strand, MapValue $self) {
    if ($strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    boolean $_bStatus_0 = false;
    String $_enumName$_0 = null;
    Object $_result = null;
    int $_state = 0;
    // Restore the saved state when the strand resumes
    if ($strand.resumeIndex > 0) {
      Secret__init_Frame resumeFrame = (Secret__init_Frame) $strand.frames[--$strand.resumeIndex];
      $_result = resumeFrame._1;
      $self = resumeFrame.$_self;
      $_bStatus_0 = resumeFrame._2;
      $_enumName$_0 = resumeFrame._4;
      $_state = resumeFrame.state;
    }
    switch($_state) {
      case 0:
        {
          // Stores the readOnly default of true on $self through MapUtils.handleMapStore.
          MapUtils.handleMapStore($self, "readOnly", true);
          $_result = null;
        }
      case 1:
      case 2:
      case 3:
        {
          return $_result;
        }
      // Restored states outside 0 to 3 save the result, self, status flag, enum name and state in
      // a new frame, and increment resumeIndex.
      default:
        {
          Secret__init_Frame resumeFrame = new Secret__init_Frame();
          resumeFrame._1 = $_result;
          resumeFrame.$_self = $self;
          resumeFrame._2 = $_bStatus_0;
          resumeFrame._4 = $_enumName$_0;
          resumeFrame.state = $_state;
          $strand.frames[$strand.resumeIndex++] = resumeFrame;
          return $_result;
        }
    }
  }
}
