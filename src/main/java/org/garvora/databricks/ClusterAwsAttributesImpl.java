/*
 * Concrete generator for the AWS-attributes resource. Both constructors give the parent Impl
 * either a Model or a TripleSink, plus the subject IRI and the ClusterAwsAttributes type term, and
 * validate checks the literal datatype of each property.
 */
package org.garvora.databricks;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.DatabricksKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class ClusterAwsAttributesImpl extends KosStatefulResourceGenerator.Impl implements ClusterAwsAttributes {
    
    public ClusterAwsAttributesImpl( Model model, String iri){
        super( model, iri, DatabricksKosTerms.ClusterAwsAttributes );
    }

    public ClusterAwsAttributesImpl( TripleSink sink, String iri){
        super( sink, iri, DatabricksKosTerms.ClusterAwsAttributes );
    }

    @Override
    public ClusterAwsAttributes validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        
	// The && chain short-circuits: once a check returns false, the later checks are skipped, so
	// errors only holds messages up to the first failure. For example, a failing ebsVolumeCount
	// check skips the seven checks after it. The IRIs and XSD types must stay in step with the
	// setter parameter types.
	valid = valid && checkDatatype("https://open-kos.org/ext/kos-databricks/availability", "http://www.w3.org/2001/XMLSchema#string", errors  );
	valid = valid && checkDatatype("https://open-kos.org/ext/kos-databricks/ebsVolumeCount", "http://www.w3.org/2001/XMLSchema#int", errors  );
	valid = valid && checkDatatype("https://open-kos.org/ext/kos-databricks/ebsVolumeIops", "http://www.w3.org/2001/XMLSchema#int", errors  );
	valid = valid && checkDatatype("https://open-kos.org/ext/kos-databricks/ebsVolumeSize", "http://www.w3.org/2001/XMLSchema#int", errors  );
	valid = valid && checkDatatype("https://open-kos.org/ext/kos-databricks/ebsVolumeThroughput", "http://www.w3.org/2001/XMLSchema#int", errors  );
	valid = valid && checkDatatype("https://open-kos.org/ext/kos-databricks/ebsVolumeType", "http://www.w3.org/2001/XMLSchema#string", errors  );
	valid = valid && checkDatatype("https://open-kos.org/ext/kos-databricks/firstOnDemand", "http://www.w3.org/2001/XMLSchema#int", errors  );
	valid = valid && checkDatatype("https://open-kos.org/ext/kos-databricks/spotBidPricePercent", "http://www.w3.org/2001/XMLSchema#int", errors  );
	valid = valid && checkDatatype("https://open-kos.org/ext/kos-databricks/zoneId", "http://www.w3.org/2001/XMLSchema#string", errors  );

    
        // A failure throws with the collected errors; success returns this so validate can end a
        // setter chain.
        if (!valid) { throw new KosValidationException(errors); }
        return this;
    }

}
