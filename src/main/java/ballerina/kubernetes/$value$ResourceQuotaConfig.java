/*
 * Holds a map value with five keys in Java fields: "hard" and "scopes" are treated as present from
 * construction, while "name", "labels" and "annotations" count only once putValue has set their
 * flags. Any other key goes to the inherited MapValueImpl storage. The switch-based accessors and
 * the merged views follow the same pattern as the other field-backed map classes. $init first runs
 * $value$Metadata.$init on the same map and then ResourceQuotaConfig__init_. That second routine
 * stores a new, typed array under "scopes", so whatever the first step left in "scopes" is
 * replaced.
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
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ResourceQuotaConfig<K, V> extends MapValueImpl<K, V>
    implements MapValue<K, V> {
  MapValue hard;

  ArrayValue scopes;

  String name;

  /**
   * Each $isPresent flag is set by putValue, even for a null value, and is never cleared, because
   * clear and remove throw. get returns null for an absent optional key, so only containsKey
   * separates absence from a stored null.
   */
  boolean name$isPresent;

  MapValue labels;

  boolean labels$isPresent;

  MapValue annotations;

  boolean annotations$isPresent;

  public $value$ResourceQuotaConfig(BType type) {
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
      case "scopes":
        return this.scopes;
      case "hard":
        return this.hard;
      case "name":
        return !this.name$isPresent ? null : this.name;
    }

    return super.get(fieldName);
  }

  @Override
  protected Object putValue(Object fieldName, Object value) {
    String key = (String) fieldName;
    switch (key) {
      case "labels":
        Object $oldVal = this.labels;
        // The casts make a value of the wrong Java type fail with ClassCastException before the
        // field or its flag changes. The old value is read first and returned.
        this.labels = (MapValue) value;
        this.labels$isPresent = true;
        return $oldVal;
      case "annotations":
        Object $oldVal1 = this.annotations;
        this.annotations = (MapValue) value;
        this.annotations$isPresent = true;
        return $oldVal1;
      case "scopes":
        Object $oldVal2 = this.scopes;
        this.scopes = (ArrayValue) value;
        return $oldVal2;
      case "hard":
        Object $oldVal3 = this.hard;
        this.hard = (MapValue) value;
        return $oldVal3;
      case "name":
        Object $oldVal4 = this.name;
        this.name = (String) value;
        this.name$isPresent = true;
        return $oldVal4;
    }

    // The key passed on is the String cast of fieldName, so any name outside the five field names
    // is stored by the superclass.
    return super.putValue(key, value);
  }

  @Override
  public Set entrySet() {
    Set entries = new LinkedHashSet();
    // The order is hard, scopes, then the optional fields that are present, then the inherited
    // entries. values and getKeys use the same order, so their positions line up.
    entries.add(new AbstractMap.SimpleEntry("hard", this.hard));
    entries.add(new AbstractMap.SimpleEntry("scopes", this.scopes));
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
      case "scopes":
        return true;
      case "hard":
        return true;
      case "name":
        return this.name$isPresent;
    }    
    return super.containsKey(key);
  }

  @Override
  public Collection values() {
    List values = new ArrayList();
    values.add(this.hard);
    values.add(this.scopes);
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
    // Two is added for "hard" and "scopes", plus one for each optional field that is set. For
    // example, with name and labels set and no inherited keys, the result is 0 + 1 + 1 + 2 = 4.
    size += 2;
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
    keys.add("hard");
    keys.add("scopes");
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
    // The order matters: the metadata step runs before ResourceQuotaConfig__init_, so its "scopes"
    // store comes last.
    $value$Metadata.$init(strand, $value$);
    ResourceQuotaConfig__init_(strand, $value$);
  }

  public static Object ResourceQuotaConfig__init_(Strand $strand, MapValue $self) {
    // A cancelled strand throws before the array type is built or anything is stored.
    if ($strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    ArrayValue scopesArray = null;
    long $_arrayIndex$_0 = 0;
    String $_enumName$_0 = null;
    Object $_result = null;
    int $_state = 0;
    // Restore the saved state when the strand resumes
    if ($strand.resumeIndex > 0) {
      ResourceQuotaConfig__init_Frame resumeFrame = (ResourceQuotaConfig__init_Frame) $strand.frames[--$strand.resumeIndex];
      $_result = resumeFrame._1;
      $self = resumeFrame.$_self;
      scopesArray = resumeFrame._2;
      $_arrayIndex$_0 = resumeFrame._3;
      $_enumName$_0 = resumeFrame._5;
      $_state = resumeFrame.state;
    }
    switch($_state) {
      case 0:
        {
          long $_arraySize = -1L;
          // Element type: ResourceQuotaScope|()
          BType[] memberTypes = new BType[2];
          // The four scope strings become the value set of the finite type. LinkedHashSet keeps
          // them in insertion order.
          Set scopeValues = new LinkedHashSet<>();
          scopeValues.add("Terminating");
          scopeValues.add("NotTerminating");
          scopeValues.add("BestEffort");
          scopeValues.add("NotBestEffort");
          memberTypes[0] = new BFiniteType("ResourceQuotaScope", scopeValues, 6);
          memberTypes[1] = BTypes.typeNull;
          // Builds an array type whose elements are the union of the scope finite type and nil,
          // then stores a new ArrayValueImpl of that type under "scopes" in $self.
          MapUtils.handleMapStore($self, "scopes",
              new ArrayValueImpl(new BArrayType(new BUnionType(memberTypes, 7), -1), $_arraySize));
          $_result = null;
        }
      // State 0 falls into this return once the array is stored, and states 1 to 3 return the
      // restored result directly.
      case 1:
      case 2:
      case 3:
        {
          return $_result;
        }
      default:
        {
          // A state other than 0 to 3 saves the result, self, array, index, enum name and state in
          // a new frame, and advances resumeIndex for the next call to pop.
          ResourceQuotaConfig__init_Frame resumeFrame = new ResourceQuotaConfig__init_Frame();
          resumeFrame._1 = $_result;
          resumeFrame.$_self = $self;
          resumeFrame._2 = scopesArray;
          resumeFrame._3 = $_arrayIndex$_0;
          resumeFrame._5 = $_enumName$_0;
          resumeFrame.state = $_state;
          $strand.frames[$strand.resumeIndex++] = resumeFrame;
          return $_result;
        }
    }
  }
}
