/*
 * Converts ExtendedPromptValue domain prompts into REST prompt models. toRestResponse maps the
 * domain type to an RPromptType, dispatches to a new visitor whose visit method builds the
 * type-specific RPrompt through setResult, then copies the attributes shared with the collection
 * view. The TTS branch decompresses the stored builder XML and renders SSML; within this file,
 * only that branch invokes the voices supplier. Each visitor instance holds one domain item and
 * serves one conversion.
 */
package com.syratec.ws.admin.rest.prompts.model;

import com.syratec.cc.interfaces.LanguagePromptValue;
import com.syratec.helper.VisitorResult;
import com.syratec.inf.SecureValue;
import com.syratec.inf.interfaces.TtsVoiceValue;
import com.syratec.tts.elements.TTSSerializer;
import com.syratec.tts.elements.TtsVoices;
import com.syratec.tts.elements.Utils;
import com.syratec.util.Compression;
import com.syratec.ws.admin.rest.common.api.mapper.RMapperUtils;
import com.syratec.ws.admin.rest.common.api.model.HasDescription;
import com.syratec.ws.admin.rest.common.api.model.HasId;
import com.syratec.ws.admin.rest.common.api.model.HasName;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.services.ResourceId;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.resources.crud.domain.version.ETagComputeUtils;
import com.google.common.base.Charsets;

import java.util.Collection;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.xml.bind.JAXBException;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;

import org.apache.commons.lang.StringUtils;

@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
public class ToRestPromptMapperVisitor extends VisitorResult<RPrompt> implements RPromptType.Visitor {
	private final ExtendedPromptValue domainItem;

	private final Supplier<Collection<TtsVoiceValue>> domainTtsVoices;

	/**
	 * Converts domain model object to REST response model object.
	 * @param domainPrompt domain model object
	 * @param domainTtsVoices TTS voices available for a sub account, to generate SSML
	 * @param uriService service for generating URI links
	 * @return REST response object
	 */
	public static RPrompt toRestResponse(
			ExtendedPromptValue domainPrompt,
			Supplier<Collection<TtsVoiceValue>> domainTtsVoices,
			UriService uriService) {
		// Domain types with no REST counterpart become UNKNOWN, which visitUnknown maps to
		// RPrompt.unknown() instead of throwing.
		RPromptType restType = RPromptType.fromDomain(domainPrompt.getType()).orElse(RPromptType.UNKNOWN);

		// A new visitor per call, because it holds the domain item and the result.
		ToRestPromptMapperVisitor toRestMapper = new ToRestPromptMapperVisitor(domainPrompt, domainTtsVoices);
		restType.accept(toRestMapper);

		// Reads the RPrompt stored by whichever visit method accept called.
		RPrompt restPrompt = toRestMapper.getResult();

		// Set common attributes
		setCommonAttributes(domainPrompt, restPrompt, uriService);

		return restPrompt;
	}

	/**
	 * Maps domain model to REST collection view object
	 */
	public static RPromptCollectionView toRestResponseCollectionView(
			ExtendedPromptValue domainPrompt,
			UriService uriService) {
		// The collection view gets only the type and common attributes; no visitor runs, so no
		// audio, MD5 or SSML is produced.
		RPromptCollectionView view = new RPromptCollectionView();
		RPromptType restType = RPromptType.fromDomain(domainPrompt.getType()).orElse(RPromptType.UNKNOWN);
		view.setType(restType);

		setCommonAttributes(domainPrompt, view, uriService);
		return view;
	}

	/**
	 * The intersection bound lets RPrompt and RPromptCollectionView share one copy routine, as
	 * long as the target exposes id, name, description and the common prompt setters.
	 */
	public static <T extends HasId & HasName & HasDescription & PromptCommonDataSetter>
	void setCommonAttributes(ExtendedPromptValue domainPrompt, T restPrompt, UriService uriService) {
		restPrompt.setId(String.valueOf(domainPrompt.getId()));
		restPrompt.setIsSystem(domainPrompt.isSystem());
		restPrompt.setName(domainPrompt.getName());
		// Each language prompt becomes a URI reference; map keys are ignored, and the language
		// comes from the value itself. Collecting into a set means the entry order is not kept.
		restPrompt.setLanguagePrompts(domainPrompt.getLanguagePrompts().entrySet().stream()
				.map(entry -> toUriReference(entry, domainPrompt.getId(), uriService))
				.collect(Collectors.toSet()));
		restPrompt.setIsOverridden(domainPrompt.isOverridden());
		restPrompt.setIsSystem(domainPrompt.isSystem());
		restPrompt.setDescription(domainPrompt.getDescription());
	}

	private static UriReference toUriReference(
			Map.Entry<String, LanguagePromptValue> domainLangPromptEntry,
			Long promptId,
			UriService uriService) {
		LanguagePromptValue domainLangPrompt = domainLangPromptEntry.getValue();

		// The link targets the PROMPT_LANGUAGE resource, located by the language prompt id, its
		// language and the parent prompt id.
		return uriService.getRefTo(
				ResourceId.PROMPT_LANGUAGE,
				domainLangPrompt.getId(),
				domainLangPrompt.getLanguage(),
				promptId);
	}

	// Visitor pattern. Do not inline!
	@Override
	public void visitTts(RPromptType restType) {
		// TODO with or without ID3v2 tags?
		byte[] wavFileContents = domainItem.getWavFileContents();

		// The TTS response carries the rendered audio as Base64 and its MD5 digest, plus the
		// builder XML decompressed for display and SSML rendered from the still-compressed stored
		// form.
		setResult(RPrompt.ttsPrompt(RTtsPrompt.builder()
				.wavDataBase64(RMapperUtils.bytesToBase64(wavFileContents))
				.wavDataMd5(ETagComputeUtils.getMd5Digest(wavFileContents))
				.builderXml(toRestBuilderXml(domainItem.getTtsXml()))
				.ssml(getSsml(domainItem.getTtsXml(), domainTtsVoices.get()))
				.build()));
	}

	// Visitor pattern. Do not inline!
	@Override
	public void visitWavPcmu8KMono(RPromptType restType) {
		// Uses the same Base64 and MD5 encoding as the TTS branch, without any XML fields.
		byte[] wavFileContents = domainItem.getWavFileContents();

		setResult(RPrompt.wavPrompt(RWavPcmu8KMonoPrompt.builder()
				.wavDataBase64(RMapperUtils.bytesToBase64(wavFileContents))
				.wavDataMd5(ETagComputeUtils.getMd5Digest(wavFileContents))
				.build()));
	}

	// Visitor pattern. Do not inline!
	@Override
	public void visitUnknown(RPromptType restType) {
		setResult(RPrompt.unknown());
	}


	/**
	 * Lets checked exceptions from decompression propagate without being declared.
	 */
	@SneakyThrows
	public static String toRestBuilderXml(String domainBuilderXml) {
		return StringUtils.isBlank(domainBuilderXml)
				? null
				: new String(Compression.decompressBase64(domainBuilderXml), Charsets.UTF_8);
	}

	/**
	 * Generates SSML XML out of BuilderXML
	 * @param domainBuilderXml Domain (compressed) builder XML
	 * @param ttsVoices TTS voices available to sub account
	 * @return SSML XML or NULL if it can't be generated
	 */
	public static String getSsml(String domainBuilderXml, Collection<TtsVoiceValue> ttsVoices) {
		// Wraps the sub-account voices so their default voices can be passed to SSML rendering.
		TtsVoices ttsVoicesContext = new TtsVoices(ttsVoices);

		try {
			TTSSerializer ttsSerializer = TTSSerializer.getInstance();

			String ssml = Utils.elementToXml(ttsSerializer.unmarshall(domainBuilderXml),
					ttsVoicesContext.getDefaultVoices());

			return SecureValue.extract(ssml);
		} catch (JAXBException e) {
			// An unmarshalling failure yields null SSML, so the response is still built rather
			// than failing.
			return null;
		}
	}
}
