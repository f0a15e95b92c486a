package com.baidu.formula.engine.tag;

import java.util.List;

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
}
