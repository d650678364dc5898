/*
 * Aliases the androidx document-creation contract under a local name; no new type.
 */
package unnamed

typealias CreateDocumentContract = androidx.activity.result.contract.ActivityResultContracts.CreateDocument
