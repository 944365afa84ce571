package com.syratec.ws.admin.rest.prompts.model;

import com.syratec.inf.interfaces.TtsVoiceValue;
import com.syratec.util.Compression;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.common.api.mapper.RMapperUtils;
import com.syratec.ws.admin.rest.prompts.domain.PromptVccEntityCrud;
import com.google.common.base.Charsets;
import com.google.common.base.Strings;

import java.util.Collection;
import java.util.function.Supplier;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

import org.apache.commons.lang.StringUtils;

/**
 * Applies a REST prompt's audio fields onto a domain prompt, choosing the branch by the REST type.
 * Instances are created only through mergeWithDomain.
 */
@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
public class ToDomainPromptMergeVisitor implements RPromptType.Visitor {
	private final MergeMode mergeMode;

	private final RPrompt restItem;

	private final ExtendedPromptValue domainItem;

	private final Supplier<Collection<TtsVoiceValue>> ttsVoicesSupplier;

	/**
	 * Merges source REST model item {@link RPrompt} to a "target" domain model item {@link ExtendedPromptValue}.
	 * @param mergeMode Specifies merge modes to handle 'null' values in source
	 * @param restItem Source REST model item
	 * @param domainItem "Target" domain model item
	 * @param domainTtsVoicesSupplier Supplier with allowed for the Sub Account IVR TTS voices.
	 *                                Should be lazy i.e. is invoked just in case of TTS.
	 */
	public static ExtendedPromptValue mergeWithDomain(
			MergeMode mergeMode,
			RPrompt restItem,
			ExtendedPromptValue domainItem,
			Supplier<Collection<TtsVoiceValue>> domainTtsVoicesSupplier) {
		mergeMode.getFrom(restItem::getType)
				.set(restType -> restType.accept(
						new ToDomainPromptMergeVisitor(mergeMode, restItem, domainItem, domainTtsVoicesSupplier)));

		return domainItem;
	}

	@Override
	public void visitTts(RPromptType restType) {
		mergeMode.getFrom(restItem::getTtsPrompt).set(rttsPrompt -> mergeMode.getFrom(rttsPrompt::getBuilderXml).set(
				ttsBuilderXml -> {
					// Every audio form is cleared first, so switching from WAV to TTS leaves no
					// stale WAV bytes and only the new form survives.
					clearAudioAttributes(domainItem);

					// Blank XML becomes null here and is stored as an empty string. The voices
					// supplier is called only on this TTS path, so WAV merges never fetch voices.
					String domainCompressedBuilderXml = toDomainBuilderXml(ttsBuilderXml);
					domainItem.setTtsXml(Strings.nullToEmpty(domainCompressedBuilderXml));

					// Recalculates also. What if value is updated to the same one?
					String ssml = PromptVccEntityCrud.getSsmlFromBuilderXml(domainCompressedBuilderXml,
							ttsVoicesSupplier.get());
					domainItem.setSsml(ssml);
				}));
	}

	@Override
	public void visitWavPcmu8KMono(RPromptType restType) {
		mergeMode.getFrom(restItem::getWavPrompt).set(wavPrompt -> mergeMode.getFrom(wavPrompt::getWavDataBase64)
				.set(wavBase64 -> {
					// Uploading WAV drops any TTS XML and SSML, so a prompt never holds both
					// forms.
					clearAudioAttributes(domainItem);

					domainItem.setWavFileContents(RMapperUtils.base64ToBytes(wavBase64));
				}));
	}

	@Override
	public void visitUnknown(RPromptType restType) {
		// UNKNOWN has no domain equivalent, so the request fails instead of merging.
		throw new UnsupportedOperationException("Unexpected [UNKNOWN] prompt type in request");
	}

	private static void clearAudioAttributes(ExtendedPromptValue promptValue) {
		promptValue.setTtsXml(null);
		promptValue.setSsml(null);
		promptValue.setWavFileContents(null);
	}

	/**
	 * Blank input gives null. Otherwise the UTF-8 bytes are compressed and Base64 encoded, and
	 * toRestBuilderXml reverses this.
	 */
	public static String toDomainBuilderXml(String restBuilderXml) {
		return StringUtils.isBlank(restBuilderXml)
				? null
				: Compression.compressBase64(restBuilderXml.getBytes(Charsets.UTF_8));
	}
}
