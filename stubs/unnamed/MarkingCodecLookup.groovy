// Stand-in for the Grails codecs plugin's lookup (not served): encodeAs* methods also mark their
// result as encoded in the current output's registry, so a page's expression codec leaves it alone.
package unnamed

import org.grails.encoder.CodecFactory
import org.grails.encoder.Encoder
import org.grails.encoder.impl.StandaloneCodecLookup
import org.grails.taglib.encoder.OutputContextLookupHelper

class MarkingCodecLookup extends StandaloneCodecLookup {
	@Override
	protected registerMetaMethods(CodecFactory codecFactory) {
		super.registerMetaMethods(codecFactory)
		Encoder encoder = codecFactory.encoder
		if (encoder) resolveMetaClasses().each {
			it."encodeAs${encoder.codecIdentifier.codecName}" = { ->
				def encoded = encoder.encode(delegate)
				if (encoded instanceof CharSequence) {
					OutputContextLookupHelper.lookupOutputContext().encodingStateRegistry.registerEncodedWith(encoder, encoded)
				}
				encoded
			}
		}
	}
}
