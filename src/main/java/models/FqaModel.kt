package models

/**
 * One FAQ entry: a question and its answer.
 */
data class FqaModel(val fqaQuestionItem: String, val fqaAnsItem: String)
