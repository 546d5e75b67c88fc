package fr.pcsoft.wdjava.framework.dialogue;

/**
 * Contexte (fenêtre appelante) des dialogues de sélection et de transfert de fichiers.
 */
public interface DialogContext {
}
