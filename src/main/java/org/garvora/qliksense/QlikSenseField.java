/*
 * Adds fluent setters to a Qlik Sense field resource, one group per property, each writing a
 * literal under the matching QlikSenseKosTerms predicate through setLiteral. Each property accepts
 * a typed value, a Jena Literal, an Iterable written element by element, or a Supplier whose
 * failures are swallowed. Every setter returns the field so calls chain.
 * QlikSenseFieldImpl.validate later checks the datatypes these writes produce.
 */
package org.garvora.qliksense;

import java.math.BigInteger;
import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.QlikSenseKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

public interface QlikSenseField extends KosStatefulResourceGenerator, DataResource, Resource {
    /**
     * The cast needs setLiteral to return an object that is a QlikSenseField, as it is when it
     * returns this. validate checks cardinal against xsd:int.
     */
    default QlikSenseField cardinal(Integer literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.cardinal, literal);
    }

    /**
     * A prebuilt Literal keeps its own datatype, so one that is not xsd:int fails validate.
     */
    default QlikSenseField cardinal(Literal literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.cardinal, literal);
    }

    /**
     * Calls setLiteral once per element, in iteration order. An empty Iterable writes nothing and
     * still returns this. The raw type lets elements of any class through.
     */
    default QlikSenseField cardinal(Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.cardinal, lit));
        return this;
    }

    /**
     * supplier.get() runs inside the try, so if either the Supplier or setLiteral throws, the
     * property stays unwritten and the chain continues.
     */
    default QlikSenseField cardinal(Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.cardinal, supplier.get());
            return this;
        } catch (NullPointerException e) {
            return this;
        } catch (Throwable e) {
            return this;
        }
    }

    /**
     * Tags go in as string literals, which validate expects as xsd:string.
     */
    default QlikSenseField fieldTags(String literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.fieldTags, literal);
    }

    default QlikSenseField fieldTags(Literal literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.fieldTags, literal);
    }

    /**
     * Each tag in the Iterable becomes its own setLiteral call under fieldTags.
     */
    default QlikSenseField fieldTags(Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.fieldTags, lit));
        return this;
    }

    /**
     * As with cardinal, a Supplier that fails leaves fieldTags unwritten.
     */
    default QlikSenseField fieldTags(Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.fieldTags, supplier.get());
            return this;
        } catch (NullPointerException e) {
            return this;
        } catch (Throwable e) {
            return this;
        }
    }

    /**
     * BigInteger and Integer both feed internalNumber, which validate checks against xsd:integer
     * rather than the xsd:int used for cardinal.
     */
    default QlikSenseField internalNumber(BigInteger literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.internalNumber, literal);
    }

    default QlikSenseField internalNumber(Integer literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.internalNumber, literal);
    }

    default QlikSenseField internalNumber(Literal literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.internalNumber, literal);
    }

    default QlikSenseField internalNumber(Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.internalNumber, lit));
        return this;
    }

    /**
     * A failure inside get() skips the internalNumber write and returns this.
     */
    default QlikSenseField internalNumber(Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.internalNumber, supplier.get());
            return this;
        } catch (NullPointerException e) {
            return this;
        } catch (Throwable e) {
            return this;
        }
    }

    /**
     * The Boolean flags from here down share one shape, and validate checks each of them as
     * xsd:boolean.
     */
    default QlikSenseField isDistinctOnly(Boolean literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.isDistinctOnly, literal);
    }

    default QlikSenseField isDistinctOnly(Literal literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.isDistinctOnly, literal);
    }

    default QlikSenseField isDistinctOnly(Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.isDistinctOnly, lit));
        return this;
    }

    default QlikSenseField isDistinctOnly(Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.isDistinctOnly, supplier.get());
            return this;
        } catch (NullPointerException e) {
            return this;
        } catch (Throwable e) {
            return this;
        }
    }

    /**
     * isHidden follows the same four overloads as isDistinctOnly.
     */
    default QlikSenseField isHidden(Boolean literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.isHidden, literal);
    }

    default QlikSenseField isHidden(Literal literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.isHidden, literal);
    }

    default QlikSenseField isHidden(Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.isHidden, lit));
        return this;
    }

    default QlikSenseField isHidden(Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.isHidden, supplier.get());
            return this;
        } catch (NullPointerException e) {
            return this;
        } catch (Throwable e) {
            return this;
        }
    }

    /**
     * isLocked follows the same four overloads, again typed xsd:boolean.
     */
    default QlikSenseField isLocked(Boolean literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.isLocked, literal);
    }

    default QlikSenseField isLocked(Literal literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.isLocked, literal);
    }

    default QlikSenseField isLocked(Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.isLocked, lit));
        return this;
    }

    default QlikSenseField isLocked(Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.isLocked, supplier.get());
            return this;
        } catch (NullPointerException e) {
            return this;
        } catch (Throwable e) {
            return this;
        }
    }

    /**
     * isNumeric follows the same pattern; a Literal with another datatype fails validate.
     */
    default QlikSenseField isNumeric(Boolean literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.isNumeric, literal);
    }

    default QlikSenseField isNumeric(Literal literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.isNumeric, literal);
    }

    default QlikSenseField isNumeric(Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.isNumeric, lit));
        return this;
    }

    default QlikSenseField isNumeric(Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.isNumeric, supplier.get());
            return this;
        } catch (NullPointerException e) {
            return this;
        } catch (Throwable e) {
            return this;
        }
    }

    /**
     * isSemantic follows the same four overloads as the other flags.
     */
    default QlikSenseField isSemantic(Boolean literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.isSemantic, literal);
    }

    default QlikSenseField isSemantic(Literal literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.isSemantic, literal);
    }

    default QlikSenseField isSemantic(Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.isSemantic, lit));
        return this;
    }

    default QlikSenseField isSemantic(Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.isSemantic, supplier.get());
            return this;
        } catch (NullPointerException e) {
            return this;
        } catch (Throwable e) {
            return this;
        }
    }

    /**
     * isSystem is the last flag and is validated as xsd:boolean.
     */
    default QlikSenseField isSystem(Boolean literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.isSystem, literal);
    }

    default QlikSenseField isSystem(Literal literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.isSystem, literal);
    }

    default QlikSenseField isSystem(Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.isSystem, lit));
        return this;
    }

    default QlikSenseField isSystem(Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.isSystem, supplier.get());
            return this;
        } catch (NullPointerException e) {
            return this;
        } catch (Throwable e) {
            return this;
        }
    }

    /**
     * Like internalNumber, totalCount takes BigInteger or Integer and is validated as xsd:integer.
     */
    default QlikSenseField totalCount(BigInteger literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.totalCount, literal);
    }

    default QlikSenseField totalCount(Integer literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.totalCount, literal);
    }

    default QlikSenseField totalCount(Literal literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.totalCount, literal);
    }

    default QlikSenseField totalCount(Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.totalCount, lit));
        return this;
    }

    /**
     * As in every Supplier overload, a thrown exception skips the totalCount write.
     */
    default QlikSenseField totalCount(Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.totalCount, supplier.get());
            return this;
        } catch (NullPointerException e) {
            return this;
        } catch (Throwable e) {
            return this;
        }
    }
}
