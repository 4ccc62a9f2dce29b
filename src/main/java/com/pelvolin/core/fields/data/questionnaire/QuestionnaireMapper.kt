/*
 * Converts a server questionnaire DTO into the domain Questionnaire of steps, groups and typed
 * fields, and converts a domain Questionnaire back into a DTO. The forward map first rewrites
 * question visibility flags inside the DTO, then builds steps, groups and questions, sorting each
 * level by its parsed display order. Each question's type string decides which field is built,
 * with dictionary types taking lookups from either simple or key-value dictionaries. The reverse
 * map writes flags back as "1"/"0" and sorting indexes as strings, and puts the phone prefix back
 * in front of phone values.
 */
package com.pelvolin.core.fields.data.questionnaire

import com.pelvolin.core.common.BaseFormatConfig
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.fields.data.FieldBuilder
import com.pelvolin.core.fields.data.Lookup
import com.pelvolin.core.fields.data.items.FieldString
import com.pelvolin.core.fields.data.items.FieldStringDigitsPhone
import com.pelvolin.core.fields.data.questionnaire.Questionnaire.Step
import com.pelvolin.core.fields.data.questionnaire.QuestionnaireListDto.DictionaryDto
import com.pelvolin.core.fields.data.questionnaire.QuestionnaireListDto.QuestionnaireDto
import com.pelvolin.core.fields.data.questionnaire.QuestionnaireListDto.QuestionnaireDto.StepDto
import com.pelvolin.core.fields.data.questionnaire.QuestionnaireListDto.QuestionnaireDto.StepDto.GroupDto
import com.pelvolin.core.fields.data.questionnaire.QuestionnaireListDto.QuestionnaireDto.StepDto.GroupDto.QuestionDto
import com.pelvolin.core.utils.getBoolFromServer
import com.pelvolin.core.utils.getDate
import com.pelvolin.core.utils.getDigits
import com.pelvolin.core.utils.getFromHtml
import com.pelvolin.core.utils.getIntFromServer
import com.pelvolin.features.nsi.data.NsiData
import com.pelvolin.features.nsi.data.NsiDataType
import java.util.UUID

object QuestionnaireMapper {

	/**
	 * Fallback date patterns, passed to getDate after the question's own pattern when parsing
	 * values and expression triggers.
	 */
	private const val PATTERN_1 = "dd.MM.yyyy"
	private const val PATTERN_2 = "dd MMM yyyy"

	/**
	 * Mutates the DTO in place, so it must run before mapping, which reads the updated visible
	 * flags. Only each question's first expression is used, compared as a raw string, and if that
	 * first one maps to null nothing changes for that question.
	 */
	private fun correctVisibility(dto: QuestionnaireDto) {
		val questions = dto.stepList.orEmpty()
			.flatMap { it.groupList.orEmpty() }
			.flatMap { it.questionList.orEmpty() }

		questions.forEach { question ->
			question.expressions
				?.map { mapExpression(it.onValue, it) }
				?.firstOrNull()
				?.also { expression ->
					val hide = if (question.value == expression.onValue) expression.hide else expression.show
					val show = if (question.value == expression.onValue) expression.show else expression.hide

					// Hiding runs before showing, so an id found in both lists ends visible. A
					// question processed later can overwrite flags set earlier.
					hide.forEach { id ->
						questions.firstOrNull { it.id == id }?.visible = "0"
					}

					show.forEach { id ->
						questions.firstOrNull { it.id == id }?.visible = "1"
					}
				}
		}
	}

	/**
	 * Returns null when onValue is null or both lists are empty, so callers using mapNotNull drop
	 * such expressions.
	 */
	private fun <V : Any> mapExpression(onValue: V?, dto: QuestionDto.ExpressionDto): Expression<V>? {
		val show = dto.show?.split(";") ?: emptyList()
		val hide = dto.hide?.split(";") ?: emptyList()

		return if ((hide.isNotEmpty() || show.isNotEmpty()) && onValue != null) {
			Expression(onValue, hide, show)
		} else null
	}

	private fun mapGroup(
		dto: GroupDto,
		simpleDictionaries: Map<String, List<String>>?,
		keyValueDictionaries: DictionaryDto?,
	): Step.Group =
		with(dto) {
			// A missing display order sorts as 0, and a missing visible flag means visible.
			Step.Group(
				id = id.orEmpty(),
				displayName = displayName,
				sortIndex = displayOrder?.getIntFromServer() ?: 0,
				visible = visible?.getBoolFromServer() ?: true,
				items = questionList.orEmpty()
					.map { question ->
						mapQuestion(question, simpleDictionaries, keyValueDictionaries)
					}
					.sortedBy { it.sortIndex },
			)
		}

	private fun mapQuestion(
		dto: QuestionDto,
		simpleDictionaries: Map<String, List<String>>?,
		keyValueDictionaries: DictionaryDto?,
	): BaseField<*> =
		with(dto) {
			// Mandatory defaults to true, so a field is optional only when the server flag parses
			// false. QuestionData keeps type, min, max and pattern so the reverse map can write
			// them back.
			FieldBuilder(id.orEmpty())
				.setHint(hint?.getFromHtml())
				.setOptional(!(mandatory?.getBoolFromServer() ?: true))
				.setTitle(displayName?.getFromHtml())
				.setData(QuestionData(type, min, max, pattern))
				.setVisible(visible?.getBoolFromServer() ?: true)
				.setEditable(editable?.getBoolFromServer() ?: true)
				.setSortIndex(displayOrder?.getIntFromServer() ?: 0)
				.run {
					when (type) {
						"SOATO" -> {
							// For SOATO, both the trigger and the current value are wrapped as
							// NsiData using the same code for both arguments.
							val expressions = expressions?.mapNotNull { expression ->
								val onValue = expression.onValue?.let { code ->
									NsiData(code, code)
								}

								mapExpression(onValue, expression)
							}

							val soato = value
								?.let { code -> NsiData(code, code) }

							setValue(soato)
								.setType(NsiDataType.SOATO)
								.setExpressions(expressions)
								.build()
						}

						"DICTIONARY_COUNTRY",
						"DICTIONARY_DOCUMENT_TYPE",
						"DICTIONARY_STREET_TYPE",
						"DICTIONARY_SEX",
						"DICTIONARY_LOCALITY_TYPE",
						-> {
							// Simple dictionaries win over key-value ones. A missing key yields an
							// empty lookup list, and each entry fills all three Lookup arguments
							// with the same string.
							val lookups = if (!simpleDictionaries.isNullOrEmpty()) {
								simpleDictionaries.runCatching { get(type.orEmpty()) }
									.getOrNull()
									.orEmpty()
									.map { Lookup(it, it, it) }
							} else if (!keyValueDictionaries?.fields.isNullOrEmpty()) {
								runCatching {
									// Takes the first key-value group whose keys include the type,
									// sorted by display text. An entry without a code gets a
									// random UUID as its first argument and an empty code.
									keyValueDictionaries?.fields?.firstOrNull { field ->
										field.keys?.contains(type.orEmpty()) == true
									}
								}
									.getOrNull()
									?.values
									?.sortedBy { it.value }
									?.map { Lookup(it.code ?: UUID.randomUUID().toString(), it.code.orEmpty(), it.value.orEmpty()) }
							} else {
								null
							}

							// Triggers match a lookup's value case-sensitively, while the current
							// value below matches case-insensitively.
							val expressions = expressions?.mapNotNull { expression ->
								val onValue = lookups?.firstOrNull { it.value == expression.onValue }

								mapExpression(onValue, expression)
							}

							val nsiData = lookups?.firstOrNull { lookup -> lookup.value.equals(value, ignoreCase = true) }
							setValue(nsiData)
								.setLookups(lookups)
								.setExpressions(expressions)
								.build()
						}

						"LINK",
						"BOOLEAN",
						-> {
							// Both types map to booleans; only LINK must be changed by the user,
							// and a missing value becomes false.
							val mustBeChanged = type == "LINK"
							val expressions =
								expressions?.mapNotNull { expression ->
									val onValue = expression.onValue?.getBoolFromServer()

									mapExpression(onValue, expression)
								}

							setMustBeChanged(mustBeChanged)
								.setValue(value?.getBoolFromServer() ?: false)
								.setExpressions(expressions)
								.build()
						}

						"DATE" -> {
							// Shadows the DTO pattern with a default, so value and triggers always
							// parse with some pattern, while min and max use getDate's no-argument
							// form.
							val pattern = pattern ?: BaseFormatConfig.datePatternFullDate
							val expressions =
								expressions?.mapNotNull { expression ->
									val onValue = expression.onValue?.run {
										getDate(this, pattern, PATTERN_1, PATTERN_2)
									}

									mapExpression(onValue, expression)
								}

							setValue(value?.run { getDate(this, pattern, PATTERN_1, PATTERN_2) })
								.setPattern(pattern)
								.setExpressions(expressions)
								.setMaxValue(max?.getDate())
								.setMinValue(min?.getDate())
								.build()
						}

						else -> {
							val expressions =
								expressions?.mapNotNull { expression ->
									mapExpression(expression.onValue, expression)
								}

							val asPassword = type == "PASS"
							val asPhone = type == "PHONE"
							val lines = if (type == "TEXTAREA") 5 else 1
							val predefinedSymbols = if (type == "LATIN_TEXT") {
								"abcdefghijklmnopqrstuvwxyz" +
									"ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
									"0123456789" +
									" ,.'-"
							} else {
								null
							}
							val codeWord = id == "MSI_ADDITIONAL_PASSWORD"
							// Strips the placeholder characters to leave the fixed part, so "+375
							// (99) 999-99-99" becomes "+375 () --". A null pattern gives "+375 ".
							val phonePrefix = pattern
								?.replace("9", "")
								?.replace("X", "")
								?.replace("Х", "")
								?.replace("х", "")
								?.replace("x", "")
								?: "+375 "

							// Drops the prefix digits from the value's digits when they lead it.
							// With value "+375 29 1234567" and prefix "+375 ", the digits
							// "375291234567" become "291234567". Non-phone values pass through
							// unchanged.
							val valuePhone = if (asPhone) {
								val number = value.getDigits().orEmpty()
								val prefix = phonePrefix.getDigits().orEmpty()

								if (number.startsWith(prefix)) {
									value.getDigits()?.replaceFirst(phonePrefix.getDigits().orEmpty(), "")
								} else {
									if (asPhone) value.getDigits() else value
								}
							} else {
								if (asPhone) value.getDigits() else value
							}

							// Allowed values turn the field into a dictionary field whenever the
							// list is non-empty.
							val lookups = allowableValue
								?.map { Lookup(it, it, it) }

							setValue(valuePhone)
								.setPredefinedSymbols(predefinedSymbols)
								.setAsPhone(asPhone)
								.setPhonePrefix(phonePrefix)
								.setLookups(lookups)
								.disableHint()
								.setAsDictionary(!lookups.isNullOrEmpty())
								.setIsPassword(asPassword)
								.setLines(lines)
								.setMaxLength(max?.getIntFromServer())
								.setMinLength(min?.getIntFromServer())
								.setRegex(regExp)
								.setExpressions(expressions)
								.setIsCodeWord(codeWord)
								.build()
						}
					}
				}
		}

	private fun mapStep(
		dto: StepDto,
		simpleDictionaries: Map<String, List<String>>?,
		keyValueDictionaries: DictionaryDto?,
	): Step =
		with(dto) {
			Step(
				id = id.orEmpty(),
				displayName = displayName,
				sortIndex = displayOrder?.getIntFromServer() ?: 0,
				groups = groupList.orEmpty()
					.map { mapGroup(it, simpleDictionaries, keyValueDictionaries) }
					.sortedBy { it.sortIndex },
			)
		}

	/**
	 * A null DTO yields an empty questionnaire with id "" and no steps.
	 */
	fun map(
		dto: QuestionnaireDto?,
		simpleDictionaries: Map<String, List<String>>? = null,
		keyValueDictionaries: DictionaryDto? = null,
	): Questionnaire {
		dto?.also {
			correctVisibility(it)
		}

		return Questionnaire(
			id = dto?.id.orEmpty(),
			displayName = dto?.displayName,
			hint = dto?.hint,
			sortIndex = dto?.displayOrder?.getIntFromServer() ?: 0,
			steps = dto?.stepList.orEmpty()
				.map { mapStep(it, simpleDictionaries, keyValueDictionaries) }
				.sortedBy { it.sortIndex },
		)
	}

	/**
	 * Lists are written in their current order, with each sortIndex stored as its string form.
	 */
	private fun mapStep(model: Step): StepDto =
		with(model) {
			StepDto(
				id = id,
				displayName = displayName,
				displayOrder = sortIndex.toString(),
				groupList = groups
					.map(::mapGroup),
			)
		}

	private fun mapGroup(model: Step.Group): GroupDto =
		with(model) {
			GroupDto(
				id = id,
				displayName = displayName,
				displayOrder = sortIndex.toString(),
				visible = if (model.visible) "1" else "0",
				questionList = items
					.map(::mapQuestion),
			)
		}

	/**
	 * A null model maps to null, and stepCount is the number of steps as a string.
	 */
	fun map(model: Questionnaire?): QuestionnaireDto? =
		model?.let {
			with(model) {
				QuestionnaireDto(
					id = id,
					displayName = displayName,
					displayOrder = sortIndex.toString(),
					stepCount = steps.size.toString(),
					hint = hint,
					stepList = steps
						.map(::mapStep),
				)
			}
		}

	/**
	 * Changed reflects hasChanges, and regExp is written only for FieldString fields.
	 */
	private fun mapQuestion(model: BaseField<*>) =
		with(model) {
			QuestionDto(
				id = id,
				displayName = title.toString(),
				displayOrder = sortIndex.toString(),
				mandatory = if (optional) "0" else "1",
				editable = if (editable) "1" else "0",
				type = questionData?.type,
				changed = if (hasChanges()) "1" else "0",
				visible = if (model.visible) "1" else "0",
				pattern = questionData?.pattern,
				value = if (this is FieldStringDigitsPhone) {
					// Restores the prefix only when the digits already start with the prefix
					// digits. With prefix "+375 ", "375291234567" becomes "+375 291234567", while
					// "291234567" is returned unchanged.
					val prefix = phonePrefix
						?.getDigits()
						.orEmpty()

					stringValue
						.getDigits()
						.orEmpty()
						.run {
							if (startsWith(prefix)) {
								(phonePrefix ?: "") + replaceFirst(prefix, "")
							} else {
								this
							}
						}
				} else {
					stringValue
				},
				min = questionData?.min,
				max = questionData?.max,
				hint = this.hint.toString(),
				regExp = (model as? FieldString)?.regex,
			)
		}
}
