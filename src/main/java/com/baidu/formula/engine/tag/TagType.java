package com.baidu.formula.engine.tag;

/**
 * @Package: com.baidu.formula.engine.tag
 * @ClassName: TagType
 * @Description: <p> 标签类型enum </p>
 */
public enum TagType {

    /**
     * Part of FormulaTag's hash code, together with key and operation.
     */
    SYSTEM, CUSTOMIZED;
}
