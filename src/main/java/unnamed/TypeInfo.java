package unnamed;

import java.io.Serializable;

public abstract class TypeInfo implements HasArity, Serializable {
   public final Object value;
   public final Class type;
   public final String name;
   public final String description;
   public final boolean nullable;
   public final int arity;
   public final int flags;

   public TypeInfo(int arity, int flags, Class type, Object value, String name, String description) {
      this.value = value;
      this.type = type;
      this.name = name;
      this.description = description;
      // Taken from the lowest bit of flags, so equality and hashing still see that bit.
      this.nullable = (flags & 1) != 0;
      this.arity = arity;
      // The lowest bit of flags is held in nullable. For example, 5 is stored as 2 with nullable
      // set, and 4 and 5 do not compare equal.
      this.flags = flags >> 1;
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final boolean equals(Object that) {
      boolean result = true;
      if (this != that) {
         if (that instanceof TypeInfo) {
            TypeInfo other = (TypeInfo)that;
            // value may be null. type, name and description must be non-null, or equals throws.
            if (this.nullable == other.nullable && this.arity == other.arity && this.flags == other.flags && ObjectUtils.equal(this.value, other.value) && this.type.equals(other.type) && this.name.equals(other.name) && this.description.equals(other.description)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      int valueHash;
      if (value != null) {
         valueHash = value.hashCode();
      } else {
         valueHash = 0;
      }

      // A null value hashes as 0.
      int result = this.type.hashCode() + valueHash * 31;
      // 1231 and 1237 are the Boolean.hashCode values for true and false.
      result = (HashUtils.mix(HashUtils.mix(result * 31, 31, this.name), 31, this.description) + (this.nullable ? 1231 : 1237)) * 31;
      return (result + this.arity) * 31 + this.flags;
   }

   @Override
   public final String toString() {
      return LambdaRenderer.render(this);
   }
}
