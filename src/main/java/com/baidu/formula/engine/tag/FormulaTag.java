package com.baidu.formula.engine.tag;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.Data;
import lombok.ToString;

/**
 * @Package: com.baidu.formula.engine.tag
 * @ClassName: FormulaTag
 * @Description: <p> formula tag </p>
 */
@Data
@ToString
public class FormulaTag {

    private String key;

    private Operation op;

    private List<String> value;

    private TagType type;

    /**
     *  hash code, the values are summed so that their order does not matter
     *
     * @return hash code
     */
    @Override
    public int hashCode(){
        // Key, op and type are chained with multiplier 31, so which field holds which value
        // matters.
        int hashCode = key != null ? key.hashCode() : 0;
        hashCode = 31 * hashCode + (op != null ? op.hashCode() : 0);
        hashCode = 31 * hashCode + (type != null ? type.hashCode() : 0);

        // Values are summed, so [a, b] and [b, a] hash alike; null entries add 0.
        int innerCode = 0;
        if(value != null){
            for(String val: value){
                innerCode += val != null ? val.hashCode() : 0;
            }
        }
        hashCode = 31 * hashCode + innerCode;

        return hashCode;
    }

    /**
     *  equal judge, the values are compared in any order, like the hash code
     *
     * @param object object to compare
     * @return true if equal
     */
    @Override
    public boolean equals(Object object) {
        if(!(object instanceof FormulaTag)){
            return false;
        }
        FormulaTag tag = (FormulaTag)object;
        return Objects.equals(key, tag.key) && op == tag.op && type == tag.type && sameItems(value, tag.value);
    }

    /**
     *  true when both lists hold the same items in any order; null items and null lists count as
     *  nothing, as in the hash codes
     */
    static <T> boolean sameItems(List<T> list, List<T> other){
        List<T> rest = new ArrayList<>();
        if(list != null){
            rest.addAll(list);
            rest.removeIf(Objects::isNull);
        }
        if(other != null){
            for(T item: other){
                if(item != null && !rest.remove(item)){
                    return false;
                }
            }
        }
        return rest.isEmpty();
    }
}
