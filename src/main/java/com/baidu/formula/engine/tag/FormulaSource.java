package com.baidu.formula.engine.tag;

import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * @Package: com.baidu.formula.engine.tag
 * @ClassName: FormulaSource
 * @Description: <p> formula tag source </p>
 */
@Data
@ToString
public class FormulaSource {

    /**
     * A null list hashes to 0, like an empty list or one holding only null tags, so all of these
     * compare equal.
     */
    private List<FormulaTag> tags;

    /**
     *  hash code, summed over the tags so that tag order does not matter
     *
     * @return hash code
     */
    @Override
    public int hashCode(){
        int hashCode = 0;

        if(null == tags){
            return hashCode;
        }
        // Summing makes the hash ignore tag order; int overflow simply wraps.
        for(FormulaTag tag: tags){
            hashCode += tag != null ? tag.hashCode() : 0;
        }
        return hashCode;
    }

    /**
     *  equal judge, two sources are equal when they hold the same tags in any order
     *
     * @param object object to compare
     * @return true if equal
     */
    @Override
    public boolean equals(Object object) {
        if(this == object){
            return true;
        }

        if(!(object != null && object instanceof FormulaSource)){
            return false;
        }

        FormulaSource source = (FormulaSource)object;
        // Hash codes can collide, so matching ones are followed by a check of the tags themselves.
        if(source.hashCode() == this.hashCode()){
            return FormulaTag.sameItems(tags, source.tags);
        }
        return false;
    }
}
